// Stand-in for the consent SDK's vendor JSON helper: the general vendors whose purposes hold one of
// the purpose ids that are keys of the filter (the same rule as OTVendorUtils for IAB vendors).
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils;

import org.json.JSONObject;

import java.util.Map;

public final class VendorJsonHelper {
    private VendorJsonHelper() {
    }

    public static JSONObject buildVendorsJson(Map purposeFilter, JSONObject vendors) {
        return new OTVendorUtils().getVendorsByPurpose(purposeFilter, vendors);
    }
}
