// Stand-in for the consent SDK's source of the details its TV preference screen shows; the SDK's TV
// screens are not shown here (the consent stand-in shows a plain dialog), so it holds nothing.
package com.lansano.otpublishers.headless.UI.TVUI.datautils;

public final class TvDetailsSource {
    public static TvDetailsSource a() {
        return new TvDetailsSource();
    }
}
