/*
 * Draws one start-point option, made of a checkmark image, an icon image and a name text inflated
 * from settings_start_point_view. The constructor looks up the three children, fails with a
 * NullPointerException if any is missing, and keeps them in a binding. setStartPointViewInfo fills
 * the binding's image and label from resource IDs. SettingsStartPointSelectionView reads the
 * binding to set selection state on the images.
 */
package de.quatetor.ui.settings.start_point;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LinearLayoutBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui3.UiHelpers;

import viewinfo.StartPointViewInfo;

import views.ViewFinder;

public final class SettingsStartPointView extends ConstraintLayout {
    /**
     * Holds the looked-up children; SettingsStartPointSelectionView reads its panel and icon
     * fields, and setStartPointViewInfo writes panel and label.
     */
    public final LinearLayoutBinding binding;

    public SettingsStartPointView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        // Inflating into this view makes the children findable on this view in the lookups below.
        LayoutInflater.from(context).inflate(R.layout.settings_start_point_view, this);
        // i follows the ID being looked up, so the exception names the first child that is
        // missing.
        int i = R.id.start_point_checkmark;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.start_point_checkmark);
        if (imageView != null) {
            i = R.id.start_point_icon;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.start_point_icon);
            if (imageView2 != null) {
                i = R.id.start_point_name;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.start_point_name);
                if (textView != null) {
                    this.binding = new LinearLayoutBinding(this, imageView, imageView2, textView, 4);
                    // The background is a selector resource, so the setSelected calls made by the
                    // selection view can change how this option is drawn.
                    setBackgroundResource(R.drawable.settings_start_point_view_background_selector);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the panel image from iconResId and the label text from titleResId; the selection view
     * calls this once per child during construction.
     */
    public final void setStartPointViewInfo(StartPointViewInfo startPointViewInfo) {
        UiHelpers.checkNotNullParameter(startPointViewInfo, "startPointViewInfo");
        LinearLayoutBinding linearLayoutBinding = this.binding;
        ((ImageView) linearLayoutBinding.panel).setImageResource(startPointViewInfo.iconResId);
        ((TextView) linearLayoutBinding.label).setText(startPointViewInfo.titleResId);
    }
}
