/*
 * A round play or pause control: an icon over a CircularProgressIndicator, both inflated from
 * player_view_play_pause_button. Each of the three public properties keeps a field and updates
 * views when set. playButtonVisible picks the icon and the spoken description,
 * progressIndicatorVisible shows or removes the indicator, and color goes to the icon. During
 * measuring, the indicator's size is recomputed from the height this button is offered minus the
 * inset on both sides.
 */
package de.quatetor.ui.player.common;

import ai.EqualityChecks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.deutschlandfunk.dlfaudiothek.R;

import e.a_2;

import q0.ImageViewTint;

import playerbinding.PlayPauseButtonBinding;

import dimens.DimensionUtils;

public final class PlayPauseButton extends FrameLayout {
    public final PlayPauseButtonBinding binding;
    public int color;
    public boolean playButtonVisible;
    public boolean progressIndicatorVisible;

    public PlayPauseButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.player_view_play_pause_button, this);
        int i = com.atinternet.tracker.R.id.icon;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, com.atinternet.tracker.R.id.icon);
        if (imageView != null) {
            i = R.id.progress_indicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.progress_indicator);
            if (circularProgressIndicator != null) {
                this.binding = new PlayPauseButtonBinding(this, imageView, circularProgressIndicator, 0);
                this.playButtonVisible = true;
                // color is only stored here; the icon receives it only once setColor is called.
                this.color = Color.BLACK;
                // The setters are called, not just the fields set, so the icon, content
                // description and indicator visibility match the starting values.
                setPlayButtonVisible(true);
                setProgressIndicatorVisible(true);
                // The inset, from DimensionUtils.toPx(context, 4), also enters the indicator size
                // computed in measureChildWithMargins.
                circularProgressIndicator.setIndicatorInset((int) DimensionUtils.toPx(context, 4));
                circularProgressIndicator.setTrackThickness((int) DimensionUtils.toPx(context, 2));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override // android.view.ViewGroup
    public final void measureChildWithMargins(View view, int i, int i2, int i3, int i4) {
        // For the progress indicator, its size is set before the normal measure, from the parent
        // height spec's size minus the inset on both sides; with a 48 px spec and an 8 px inset it
        // becomes 32 px. Used height and margins are not subtracted.
        if (EqualityChecks.a(view, (CircularProgressIndicator) this.binding.progressIndicator)) {
            int size = View.MeasureSpec.getSize(i3);
            CircularProgressIndicator circularProgressIndicator = this.binding.progressIndicator;
            this.binding.progressIndicator.setIndicatorSize(size - (circularProgressIndicator.getIndicatorInset() * 2));
        }
        super.measureChildWithMargins(view, i, i2, i3, i4);
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Reporting the Button class name lets accessibility services present this layout as a
        // button.
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }

    public final int getColor() {
        return this.color;
    }

    public final boolean getPlayButtonVisible() {
        return this.playButtonVisible;
    }

    public final boolean getProgressIndicatorVisible() {
        return this.progressIndicatorVisible;
    }

    public final void setColor(int i) {
        this.color = i;
        ImageView imageView = this.binding.icon;
        ImageViewTint.q(imageView, ColorStateList.valueOf(i));
    }

    public final void setPlayButtonVisible(boolean z) {
        this.playButtonVisible = z;
        // false does not hide the icon; it switches to the pause icon and the pause description.
        this.binding.icon.setImageResource(z ? R.drawable.ui_common_ic_play : R.drawable.ui_common_ic_pause);
        setContentDescription(z ? getContext().getString(R.string.content_description_control_play) : getContext().getString(R.string.content_description_control_pause));
    }

    public final void setProgressIndicatorVisible(boolean z) {
        this.progressIndicatorVisible = z;
        CircularProgressIndicator circularProgressIndicator = this.binding.progressIndicator;
        // A hidden indicator takes no space in layout.
        circularProgressIndicator.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
