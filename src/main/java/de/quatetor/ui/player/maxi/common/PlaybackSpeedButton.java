/*
 * Presents an arrow icon above a speed label, centred in a vertical layout, and acts as one
 * button. It inflates its layout, checks that both children exist and keeps them in a binding.
 * Callers then set the label text and one colour shared by the label and the arrow tint.
 */
package de.quatetor.ui.player.maxi.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.PlaybackSpeedButtonBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import views.ViewFinder;

import widgets.ImageTints;

public final class PlaybackSpeedButton extends LinearLayout {
    public final PlaybackSpeedButtonBinding speedButtonBinding;

    public PlaybackSpeedButton(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.player_view_playback_speed_button, this);
        // missingId tracks the view being looked up, so the throw below names whichever of the two
        // is absent.
        int missingId = R.id.arrow_icon;
        final ImageView arrowIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.arrow_icon);
        if (arrowIcon != null) {
            missingId = R.id.speed_txt;
            final TextView speedText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.speed_txt);
            if (speedText != null) {
                speedButtonBinding = new PlaybackSpeedButtonBinding(this, arrowIcon, speedText);

                setOrientation(VERTICAL);
                setGravity(Gravity.CENTER);
                return;
            }
        }
        final String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Reporting the Button class name makes accessibility services announce this layout as a
        // button rather than a plain container.
        info.setClassName(Button.class.getName());
    }

    public final void setColor(final int color) {
        speedButtonBinding.speedText.setTextColor(color);
        final ImageView arrowIcon = speedButtonBinding.arrowIcon;
        // valueOf builds a colour list with one colour for every state, so the arrow tint stays
        // the same when pressed or disabled.
        final ColorStateList value = ColorStateList.valueOf(color);
        ImageTints.apply(arrowIcon, value);
    }

    public final void setSpeedText(final String text) {
        speedButtonBinding.speedText.setText(text);
    }
}
