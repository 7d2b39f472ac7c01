/*
 * Shows an onboarding drawable in an image view and prepares an animation for it. The constructor
 * loads the drawable, sets it as the image and builds a ValueAnimator whose update and lifecycle
 * listeners are both handed this view. setColor later tints the drawable's first two layers for a
 * station.
 */
package de.quatetor.ui.broadcast.overview.tabs.broadcasts;

import ai.ArgumentChecks;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.activity.StationColors;
import androidx.appcompat.widget.AppCompatImageView;

import db.SearchType;

import de.deutschlandfunk.dlfaudiothek.R;

import e0.ContextHelpers;

import le.OnboardingAnimationListener;
import le.OnboardingUpdateListener;

import o7.ThemeColors;

public final class AddToMyRadioOnboardingAnimationView extends AppCompatImageView {
    public static final int DEFAULT_FLAGS = 0;

    public final Drawable onboardingDrawable;
    public final ValueAnimator animator;

    public AddToMyRadioOnboardingAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNullParameter(context, "context");
        Object lock = ContextHelpers.lock;
        this.onboardingDrawable = ContextHelpers.DrawableLoader.getDrawable(context, R.drawable.broadcast_ic_my_podcasts_onboarding);
        // The animator runs from 0 to 1 over 400 ms after a 200 ms delay. The
        // OvershootInterpolator with tension 4 carries the value past 1 before it settles back.
        // The animator is only built here, not started.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setInterpolator(new OvershootInterpolator(4.0f));
        ofFloat.setDuration(400L);
        ofFloat.setStartDelay(200L);
        ofFloat.addUpdateListener(new OnboardingUpdateListener(this));
        ofFloat.addListener(new OnboardingAnimationListener(this));
        this.animator = ofFloat;
        setImageDrawable(this.onboardingDrawable);
    }

    public final void setColor(SearchType searchType) {
        ArgumentChecks.checkNotNullParameter(searchType, "stationId");
        Drawable drawable = this.onboardingDrawable;
        // Tinting applies only when the loaded drawable is a LayerDrawable; for any other drawable
        // this call has no effect.
        LayerDrawable layerDrawable = drawable instanceof LayerDrawable ? (LayerDrawable) drawable : null;
        if (layerDrawable != null) {
            Drawable drawable2 = layerDrawable.getDrawable(0);
            Context context = getContext();
            ArgumentChecks.checkNotNullExpressionValue(context, "context");
            // SRC_ATOP keeps each layer's own shape and alpha but replaces its colour, so layer 0
            // takes the station colour and layer 1 the theme's colorSurface.
            drawable2.setColorFilter(new PorterDuffColorFilter(StationColors.b(context, searchType), PorterDuff.Mode.SRC_ATOP));
            Drawable drawable3 = layerDrawable.getDrawable(1);
            Resources.Theme theme = getContext().getTheme();
            ArgumentChecks.checkNotNullExpressionValue(theme, "context.theme");
            drawable3.setColorFilter(new PorterDuffColorFilter(ThemeColors.resolveColor(R.attr.colorSurface, theme), PorterDuff.Mode.SRC_ATOP));
        }
    }
}
