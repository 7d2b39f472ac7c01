// Stand-in for the consent SDK's helpers: o tells an empty value (null, blank or "null"), j gives the
// SDK parameters (none are set with no server: the defaults), d opens a link in the browser.
package com.lansano.otpublishers.headless.Internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;

public final class a_2 {
    private a_2() {
    }

    public static boolean o(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    public static OTSdkParams j(Context context) {
        return OTSdkParams.SdkParamsBuilder.newInstance().build();
    }

    public static void d(Context context, String url) {
        if (o(url)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
