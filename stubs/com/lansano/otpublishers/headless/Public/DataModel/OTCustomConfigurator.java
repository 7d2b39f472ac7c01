// Stand-in for the consent SDK's OTCustomConfigurator: maps a resource's URL onto the app-given
// proxy domain; with none set the URL stays as it is.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTCustomConfigurator {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private String proxyDomain;

        public void setProxyDomain(String proxyDomain) {
            this.proxyDomain = proxyDomain;
        }

        public String getProxyDomainURLString(OTProxyType type) {
            if (proxyDomain == null || type.url == null) {
                return type.url;
            }
            return type.url.replaceFirst("^(https?://)[^/]+", "$1" + proxyDomain);
        }
    }
}
