/*
 * A compound button showing a title, a playback icon and two tinted icon backgrounds. The
 * constructor inflates the layout, binds its four children, then applies text, colour and progress
 * from XML attributes. setProgress drives a collapse effect that fades the title and icon and
 * shrinks both backgrounds, and onMeasure keeps that shrink vertically centred.
 */
package de.quatetor.ui.components;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;

import e.ViewFinder;

import hg.ClampUtils;

import ii.Styleables;

import oe.LiveStreamButtonBinding;

import q0.TintHelper;

public final class LiveStreamButton extends FrameLayout {
    public final LiveStreamButtonBinding binding;

    public LiveStreamButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.ui_common_view_live_stream_button_small, this);

        // missingId tracks the lookup in progress, so the exception below names the first child
        // that is absent.
        int missingId = R.id.live_stream_icon_background;
        TintableView tintableView = (TintableView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.live_stream_icon_background);
        if (tintableView != null) {
            missingId = R.id.live_stream_icon_background_solid;
            TintableView tintableView2 = (TintableView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.live_stream_icon_background_solid);
            if (tintableView2 != null) {
                missingId = R.id.live_stream_title_txt;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.live_stream_title_txt);
                if (textView != null) {
                    missingId = R.id.playback_state_icon;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.playback_state_icon);
                    if (imageView != null) {
                        this.binding = new LiveStreamButtonBinding(this, tintableView, tintableView2, textView, imageView);
                        // The setters below read the binding, so they can run only after it is
                        // assigned. The typed array is fully read before recycle, because it may
                        // not be used afterwards.
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.LIVE_STREAM_BUTTON, 0, 0);
                        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
                        // getText is checked non-null, so a declaration without the text attribute
                        // (index 2) fails here. Colour (index 1) defaults to black, and progress
                        // (index 0) defaults to 0, which leaves the button fully expanded.
                        CharSequence text = obtainStyledAttributes.getText(2);
                        Intrinsics.checkNotNullExpressionValue(text, "getText(R.styleable.UiCo…utton_ui_common_lsb_text)");
                        setText(text);
                        setColor(obtainStyledAttributes.getColor(1, Color.BLACK));
                        setProgress(obtainStyledAttributes.getFloat(0, 0.0f));
                        obtainStyledAttributes.recycle();
                        Resources.Theme theme = context.getTheme();
                        Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
                        TypedValue typedValue = new TypedValue();
                        // The attribute is resolved against the context theme with references
                        // followed, and the resulting resource ID becomes this view's background.
                        theme.resolveAttribute(16843868, typedValue, true);
                        setBackgroundResource(typedValue.resourceId);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "info");
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Reporting the Button class name makes accessibility services announce this layout as a
        // button rather than a plain container.
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LiveStreamButtonBinding liveStreamButtonBinding = this.binding;
        TintableView tintableView = liveStreamButtonBinding.iconBackground;
        // A pivot at half the measured height makes the scaling in setProgress shrink toward the
        // vertical middle. It is reset on every measure pass, so a changed height is respected.
        tintableView.setPivotY(tintableView.getMeasuredHeight() / 2.0f);
        TintableView tintableView2 = liveStreamButtonBinding.iconBackgroundSolid;
        tintableView2.setPivotY(tintableView2.getMeasuredHeight() / 2.0f);
    }

    public final void setColor(int color) {
        LiveStreamButtonBinding liveStreamButtonBinding = this.binding;
        ColorStateList valueOf = ColorStateList.valueOf(color);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(color)");
        TintHelper.setBackgroundTintList(liveStreamButtonBinding.iconBackground, valueOf);
        TintHelper.setBackgroundTintList(liveStreamButtonBinding.iconBackgroundSolid, valueOf);
    }

    public final void setProgress(float progress) {
        // The title and icon fade three times faster than progress grows: progress 0 gives 1,
        // progress 0.2 gives 0.4, and at one third the raw value reaches 0. Larger progress gives
        // negative values, which go through ClampUtils.clamp.
        float alpha = ClampUtils.clamp(1 - (3 * progress));
        LiveStreamButtonBinding liveStreamButtonBinding = this.binding;
        liveStreamButtonBinding.titleText.setAlpha(alpha);
        liveStreamButtonBinding.playbackStateIcon.setAlpha(alpha);
        // The solid background's alpha equals progress itself, while iconBackground keeps its own
        // alpha.
        liveStreamButtonBinding.iconBackgroundSolid.setAlpha(progress);
        // Both backgrounds scale by 1 − 0.75·progress: 1 at progress 0, 0.625 at 0.5 and 0.25 at
        // 1.
        float scale = 1 - (0.75f * progress);
        liveStreamButtonBinding.iconBackground.setScaleX(scale);
        TintableView tintableView = liveStreamButtonBinding.iconBackground;
        tintableView.setScaleY(scale);
        liveStreamButtonBinding.iconBackgroundSolid.setScaleX(scale);
        TintableView tintableView2 = liveStreamButtonBinding.iconBackgroundSolid;
        tintableView2.setScaleY(scale);
    }

    /**
     * Only the title's enabled state follows current; the icon and backgrounds are untouched.
     */
    public final void setCurrent(boolean current) {
        this.binding.titleText.setEnabled(current);
    }

    public final void setPlaying(boolean playing) {
        // Shows the pause icon while playing and the play icon otherwise.
        this.binding.playbackStateIcon.setImageResource(playing ? R.drawable.ui_common_ic_pause : R.drawable.ui_common_ic_play);
    }

    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        this.binding.titleText.setText(charSequence);
    }
}
