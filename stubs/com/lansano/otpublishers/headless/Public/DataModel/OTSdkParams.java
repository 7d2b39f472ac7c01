// Stand-in for the consent SDK's OTSdkParams: the options given to startSDK.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    public final OTUXParams otuxParams;

    OTSdkParams(OTUXParams otuxParams) {
        this.otuxParams = otuxParams;
    }

    public OTUXParams getOTUXParams() {
        return otuxParams;
    }

    /** The API version forced for testing; none is set here. */
    public String getOTSdkAPIVersion() {
        return null;
    }

    public static class SdkParamsBuilder {
        private OTUXParams otuxParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTUXParams(OTUXParams otuxParams) {
            this.otuxParams = otuxParams;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(otuxParams);
        }
    }
}
