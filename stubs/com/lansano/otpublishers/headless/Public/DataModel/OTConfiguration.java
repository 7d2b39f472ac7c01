// Stand-in for the consent SDK's OTConfiguration: app-given look of its screens (a banner logo).
package com.lansano.otpublishers.headless.Public.DataModel;

import android.graphics.drawable.Drawable;

public class OTConfiguration {
    private Drawable bannerLogo;

    public Drawable getBannerLogo() {
        return bannerLogo;
    }

    public void setBannerLogo(Drawable bannerLogo) {
        this.bannerLogo = bannerLogo;
    }
}
