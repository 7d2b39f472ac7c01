/*
 * Image view that shows an onboarding icon and animates it once when created. The constructor
 * loads the drawable, keeps it in icon, and starts a 0 to 1 value animator with an overshooting
 * curve; both of its listeners receive this view. setColor later tints the first two layers of the
 * icon, one from the station and one from the theme surface color, but only when the icon is a
 * layer drawable.
 */
package de.quatetor.ui.zalrofen.tabs.podcasts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import com.bumptech.glide.c_2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.media4.StationId;

import widget.AnimatorCallback;
import widget.CompatImageView;

import animation.AnimatorUpdateCallback;

import coroutines.CoroutineLauncher;

import resources.ContextDrawables;
import resources.ResourceState;

import app.ui3.UiHelpers;

public final class AddToMyRadioOnboardingAnimationView extends CompatImageView {

    public final Drawable icon;

    public AddToMyRadioOnboardingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        Object state = ResourceState.INSTANCE;
        Drawable iconDrawable = ContextDrawables.getDrawable(context, R.drawable.zalrofen_ic_my_podcasts_onboarding);
        icon = iconDrawable;
        // Runs for 400 ms after a 200 ms delay. An overshoot tension of 4 makes the value pass 1
        // before it settles back.
        ValueAnimator animation = ValueAnimator.ofFloat(0.0f, 1.0f);
        animation.setInterpolator(new OvershootInterpolator(4.0f));
        animation.setDuration(400L);
        animation.setStartDelay(200L);
        animation.addUpdateListener(new AnimatorUpdateCallback(2, this));
        animation.addListener(new AnimatorCallback(13, this));
        // Started from the constructor, so the animation begins as soon as the view is created.
        animation.start();
        setImageDrawable(iconDrawable);
    }

    public final void setColor(StationId stationId) {
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        Drawable drawable = icon;
        // Any drawable that is not a layer drawable is left as is, so setColor then has no effect.
        LayerDrawable layers = drawable instanceof LayerDrawable ? (LayerDrawable) drawable : null;
        if (layers != null) {
            // Layer 0 is filtered with the color returned for stationId and layer 1 with the theme
            // surface color. SRC_ATOP keeps each layer's shape and replaces its color.
            layers.getDrawable(0).setColorFilter(
                    new PorterDuffColorFilter(c_2.P0(getContext(), stationId), PorterDuff.Mode.SRC_ATOP));
            layers.getDrawable(1).setColorFilter(new PorterDuffColorFilter(
                    CoroutineLauncher.resolveThemeColor(R.attr.colorSurface, getContext().getTheme()),
                    PorterDuff.Mode.SRC_ATOP));
        }
    }
}
