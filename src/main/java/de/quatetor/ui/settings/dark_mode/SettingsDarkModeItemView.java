/*
 * A single horizontal row for the dark-mode picker. It inflates its own layout, requires two child
 * views (a checkmark image and a title text), keeps them in a binding, and takes its background
 * from a theme attribute. setRadioItemViewInfo changes only the title text.
 */
package de.quatetor.ui.settings.dark_mode;

import views.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui3.UiHelpers;

import com.lansano.otpublishers.headless.databinding.TwoViewBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import radio.RadioItemViewInfo;

public final class SettingsDarkModeItemView extends LinearLayout {

   public final TwoViewBinding binding;

   public SettingsDarkModeItemView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      UiHelpers.checkNotNullParameter(context, "context");
      // Attaching to this view is required, because the lookups below search this view's own
      // children.
      LayoutInflater.from(context).inflate(R.layout.settings_dark_mode_item_view, this, true);
      ImageView checkmark = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.radio_item_checkmark);
      // The title is looked up only after the checkmark is found, so a layout missing both reports
      // only the checkmark.
      if (checkmark == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.radio_item_checkmark)));
      } else {
         TextView title = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.radio_item_title);
         if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.radio_item_title)));
         } else {
            // The binding is created only after both children are found, which means its view
            // fields are never null.
            this.binding = new TwoViewBinding(this, checkmark, title, 2);
            this.setOrientation(LinearLayout.HORIZONTAL);
            // The theme attribute is resolved into typedValue, following references, and the
            // resource id it yields becomes this row's background.
            TypedValue typedValue = new TypedValue();
            this.getContext().getTheme().resolveAttribute(16843534, typedValue, true);
            this.setBackgroundResource(typedValue.resourceId);
         }
      }
   }

   /**
    * Only the title field of the info is read here; the checkmark is left unchanged.
    */
   public final void setRadioItemViewInfo(RadioItemViewInfo radioItemViewInfo) {
      UiHelpers.checkNotNullParameter(radioItemViewInfo, "radioItemViewInfo");
      ((TextView)this.binding.d).setText(radioItemViewInfo.title);
   }
}
