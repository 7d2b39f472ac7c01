// Stand-in for the consent SDK's list of the IAB TCF keys (x: "<key>.int" or "<key>.string" by the
// type stored), chosen by template version (c), and their copy into the GPP keys (q): the TC string
// becomes section 2 (IABGPP_2_String) and each IABTCF_ value an IABGPP_TCFEU2_ one.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    private static final List<String> TCF_KEYS = Arrays.asList("IABTCF_CmpSdkID.int", "IABTCF_CmpSdkVersion.int",
            "IABTCF_PolicyVersion.int", "IABTCF_gdprApplies.int", "IABTCF_PublisherCC.string",
            "IABTCF_PurposeOneTreatment.int", "IABTCF_UseNonStandardTexts.int", "IABTCF_TCString.string",
            "IABTCF_VendorConsents.string", "IABTCF_VendorLegitimateInterests.string",
            "IABTCF_PurposeConsents.string", "IABTCF_PurposeLegitimateInterests.string",
            "IABTCF_SpecialFeaturesOptins.string", "IABTCF_PublisherConsent.string",
            "IABTCF_PublisherLegitimateInterests.string", "IABTCF_PublisherCustomPurposesConsents.string",
            "IABTCF_PublisherCustomPurposesLegitimateInterests.string");

    public static List<String> x = new ArrayList<>(TCF_KEYS);

    private f_2() {
    }

    /** Chooses the keys: TCF 2.2 templates also keep the additional consent string. */
    public static void c(boolean iab2V2Template) {
        List<String> keys = new ArrayList<>(TCF_KEYS);
        if (iab2V2Template) {
            keys.add("IABTCF_AddtlConsent.string");
        }
        x = keys;
    }

    /** Copies the stored TCF values into their GPP keys. */
    public static void q(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : x) {
            if (key.endsWith(".int")) {
                String prefKey = key.substring(0, key.length() - 4);
                if (preferences.contains(prefKey)) {
                    editor.putInt(prefKey.replace("IABTCF_", "IABGPP_TCFEU2_"), preferences.getInt(prefKey, -1));
                }
            } else {
                String prefKey = key.substring(0, key.length() - 7);
                if (preferences.contains(prefKey)) {
                    String gppKey = "IABTCF_TCString".equals(prefKey) ? "IABGPP_2_String" : prefKey.replace("IABTCF_", "IABGPP_TCFEU2_");
                    editor.putString(gppKey, preferences.getString(prefKey, ""));
                }
            }
        }
        editor.apply();
    }
}
