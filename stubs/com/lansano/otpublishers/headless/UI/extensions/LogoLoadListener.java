// Stand-in for the consent SDK's listener of a logo image load: a failed load is written to the log.
package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

/**
 * Both callbacks return false, so Glide still applies its own error or loaded image to the target
 * after the failure is logged.
 */
public final class LogoLoadListener implements RequestListener<Drawable> {
    public final String logoName;
    public final String logoUrl;

    public LogoLoadListener(String logoName, String logoUrl) {
        this.logoName = logoName;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        OTLogger.b("OneTrust", 3, "Logo shown for " + logoName + " failed for url " + logoUrl);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        return false;
    }
}
