// Stand-in for the consent SDK's listener of a logo image load: when the logo at the current URL
// fails, the logo at the old URL is loaded into the same view instead.
package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ui3.UiHelpers;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class LogoFallbackListener implements RequestListener<Drawable> {
    public final int from;
    public final ImageView view;
    public final String logoName;
    public final String imageUrl;
    public final String oldLogoUrl;

    public LogoFallbackListener(int from, ImageView view, String logoName, String imageUrl, String oldLogoUrl) {
        this.from = from;
        this.view = view;
        this.logoName = logoName;
        this.imageUrl = imageUrl;
        this.oldLogoUrl = oldLogoUrl;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        OTLogger.b("OneTrust", 3, "Logo shown for " + logoName + " failed for url " + imageUrl + ", trying the old url");
        UiHelpers.loadOldLogo(view, oldLogoUrl, 10000, logoName);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        return false;
    }
}
