// Stand-in for the consent SDK's OTUXParams: the look of its screens (a theme name).
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTUXParams {
    public final String otSdkTheme;

    OTUXParams(String otSdkTheme) {
        this.otSdkTheme = otSdkTheme;
    }

    public static class OTUXParamsBuilder {
        private String theme;

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setOTSDKTheme(String theme) {
            this.theme = theme;
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams(theme);
        }
    }
}
