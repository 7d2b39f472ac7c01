/*
 * Inflates live_view_toolbar into this app bar and checks that four ids exist, but keeps only the
 * settings button and its warning overlay. The click source built from the settings button is
 * created once in the constructor and handed out unchanged by its getter, so every caller shares
 * one instance.
 */
package de.quatetor.ui.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.deutschlandfunk.dlfaudiothek.R;

import li.g_2;

import nh.l_2;

import clicks.ViewClicks;

import e.a_2;

public final class LiveToolbar extends AppBarLayout {
    public final ImageView settingsButton;
    public final g_2<l_2> settingsButtonClicks;
    public final ImageView settingsWarningOverlay;

    public LiveToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View v = LayoutInflater.from(context).inflate(R.layout.live_view_toolbar, this, false);
        addView(v);
        // This cast throws ClassCastException, before any id check, if the inflated root is not a
        // CollapsingToolbarLayout.
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) v;
        // i follows the id being checked, so the exception at the end names the first missing one.
        int i = R.id.settings_btn;
        ImageView imageView = (ImageView) a_2.a(v, R.id.settings_btn);
        if (imageView != null) {
            i = R.id.settings_warning_overlay;
            ImageView imageView2 = (ImageView) a_2.a(v, R.id.settings_warning_overlay);
            if (imageView2 != null) {
                i = R.id.title_txt;
                // title_txt and toolbar only have to exist; neither result is stored.
                if (((TextView) a_2.a(v, R.id.title_txt)) != null) {
                    i = R.id.toolbar;
                    if (((ConstraintLayout) a_2.a(v, R.id.toolbar)) != null) {
                        this.settingsWarningOverlay = imageView2;
                        this.settingsButton = imageView;
                        this.settingsButtonClicks = ViewClicks.clicks(imageView);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    public final ImageView getSettingsButton() {
        return this.settingsButton;
    }

    public final g_2<l_2> getSettingsButtonClicks() {
        return this.settingsButtonClicks;
    }

    public final ImageView getSettingsWarningOverlay() {
        return this.settingsWarningOverlay;
    }
}
