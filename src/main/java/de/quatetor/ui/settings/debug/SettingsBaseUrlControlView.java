/*
 * Debug control for choosing the live-stream stage (Live, Test or Custom) and for showing the
 * current URL. The constructor inflates a layout, requires five child views, and groups them in an
 * ImageDialogBinding. It then pairs each of the three buttons with a stage and gives each button a
 * click listener. The chosen stage is held in a state flow that starts at Live. setSelectedType
 * updates that flow and the buttons' selected flags. setCurrentUrl fills the text view with a
 * formatted string that includes the URL.
 */
package de.quatetor.ui.settings.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import views.ViewFinder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImageDialogBinding;
import kotlin.collections.MapsKt;
import livestream.LiveStreamStage;
import app.ui3.UiHelpers;

import com.google.android.material.button.MaterialButton;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class SettingsBaseUrlControlView extends ConstraintLayout {

   public static final int DEFAULT_INDEX = 0;
   /**
    * Written only by setSelectedType in this class, starting from Live.
    */
   public final MutableStateFlow<LiveStreamStage> selectedTypeState;
   /**
    * The same flow object as selectedTypeState, exposed read-only for observers.
    */
   public final StateFlow<LiveStreamStage> selectedType;
   public final ImageDialogBinding binding;
   /**
    * Insertion order is Live, Test, Custom. Each of the three buttons maps to a distinct stage.
    */
   public final Map<MaterialButton, LiveStreamStage> typeButtons;

   public SettingsBaseUrlControlView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      UiHelpers.checkNotNullParameter(context, "context");
      // Attaches to this view so that findChildViewById can see the inflated children.
      LayoutInflater.from(context).inflate(de.deutschlandfunk.dlfaudiothek.R.layout.settings_endpoint_control_view, this, true);
      TextView currentUrlTxt = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(this, de.deutschlandfunk.dlfaudiothek.R.id.current_url_txt);
      // The lookups are nested: the first missing view throws an exception naming its resource,
      // and the later views are never searched.
      if (currentUrlTxt == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(de.deutschlandfunk.dlfaudiothek.R.id.current_url_txt)));
      } else {
         MaterialButton customBtn = (MaterialButton)androidx.viewbinding.ViewBindings.findChildViewById(this, de.deutschlandfunk.dlfaudiothek.R.id.custom_btn);
         if (customBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(de.deutschlandfunk.dlfaudiothek.R.id.custom_btn)));
         } else {
            TextView endpointOptionsTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(this, de.deutschlandfunk.dlfaudiothek.R.id.endpoint_options_title);
            if (endpointOptionsTitle == null) {
               throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(de.deutschlandfunk.dlfaudiothek.R.id.endpoint_options_title)));
            } else {
               MaterialButton liveBtn = (MaterialButton)androidx.viewbinding.ViewBindings.findChildViewById(this, de.deutschlandfunk.dlfaudiothek.R.id.live_btn);
               if (liveBtn == null) {
                  throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(de.deutschlandfunk.dlfaudiothek.R.id.live_btn)));
               } else {
                  MaterialButton testBtn = (MaterialButton)androidx.viewbinding.ViewBindings.findChildViewById(this, de.deutschlandfunk.dlfaudiothek.R.id.test_btn);
                  if (testBtn == null) {
                     throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(de.deutschlandfunk.dlfaudiothek.R.id.test_btn)));
                  } else {
                     // Built only once all five views are known to be non-null, so its fields can
                     // be used without null checks.
                     this.binding = new ImageDialogBinding(this, currentUrlTxt, customBtn, endpointOptionsTitle, liveBtn, testBtn, 4);
                     // Initial stage is Live. The buttons are not marked as selected until
                     // setSelectedType runs.
                     this.selectedTypeState = SharedFlowFactory.create(LiveStreamStage.Live);
                     this.selectedType = this.selectedTypeState;
                     this.typeButtons = MapsKt.mapOf(new Pair[]{new Pair(liveBtn, LiveStreamStage.Live), new Pair(testBtn, LiveStreamStage.Test), new Pair(customBtn, LiveStreamStage.Custom)});
                     Iterator iterator = this.typeButtons.entrySet().iterator();

                     while(iterator.hasNext()) {
                        Entry entry = (Entry)iterator.next();
                        MaterialButton button = (MaterialButton)entry.getKey();
                        LiveStreamStage type = (LiveStreamStage)entry.getValue();
                        // Each listener receives this view, the button's stage and the constant
                        // 17.
                        button.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, type, 17));
                     }

                  }
               }
            }
         }
      }
   }

   public final StateFlow<LiveStreamStage> getSelectedType() {
      return this.selectedType;
   }

   /**
    * currentUrl is passed as the sole format argument of the endpoint string resource, and the
    * formatted result replaces the text of the current-URL view.
    */
   public final void setCurrentUrl(CharSequence currentUrl) {
      UiHelpers.checkNotNullParameter(currentUrl, "currentUrl");
      ((TextView)this.binding.currentUrlText).setText(this.getContext().getString(de.deutschlandfunk.dlfaudiothek.R.string.settings_item_endpoint_current, new Object[]{currentUrl}));
   }

   /**
    * The flow is set first, then every button is refreshed. Identity comparison leaves only the
    * button for the given stage selected; Test, for example, deselects the live and custom
    * buttons.
    */
   public final void setSelectedType(LiveStreamStage selectedType) {
      UiHelpers.checkNotNullParameter(selectedType, "selectedType");
      this.selectedTypeState.setValue(selectedType);
      Iterator iterator = this.typeButtons.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         ((MaterialButton)entry.getKey()).setSelected(selectedType == (LiveStreamStage)entry.getValue());
      }

   }
}
