// Stand-in for the consent SDK's OTProxyType: the kinds of resource that may be fetched through an
// app-given proxy domain.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTProxyType {
    public final String url;

    OTProxyType(String url) {
        this.url = url;
    }

    public static class BannerLogo extends OTProxyType {
        public BannerLogo(String url) {
            super(url);
        }

        public BannerLogo(java.net.URL url) {
            super(url.toString());
        }
    }
}
