// Stand-in for the consent SDK's OTPublishersHeadlessSDK: a small working replacement with no
// server. It keeps the user's consent choices per category and per SDK id in SharedPreferences,
// answers the app's queries from them, and shows a plain preference center dialog to change them; a
// changed category's consent reaches the app by the SDK's broadcast (action: the category id).
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OTPublishersHeadlessSDK {
    /**
     * The consent categories this replacement offers: id, name, and whether it is always on. The analytics categories
     * carry the ids the app's trackers listen on (app.consent2.AppTracker and UserTracker's trackingId), so a choice
     * reaches them by the SDK's broadcast.
     */
    static final String[][] CATEGORIES = {
            {"C0001", "Strictly necessary", "always"},
            {"YOUR_EVENTS_TRACKING_ID", "Performance and analytics", ""},
            {"YOUR_USER_TRACKING_ID", "Audience measurement", ""},
    };
    /** The SDKs the app builds in, per category: category id, SDK id, name. */
    static final String[][] SDKS = {
            {"C0001", "push", "Push messages"},
            {"YOUR_EVENTS_TRACKING_ID", "atinternet", "AT Internet analytics"},
            {"YOUR_USER_TRACKING_ID", "peach", "EBU Peach analytics"},
    };
    static final String PREFS = "com.lansano.otpublishers.headless.consent";

    private final SharedPreferences prefs;
    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Loads the consent data; with no server it is built from the categories above. */
    public void startSDK(String domainUrl, String domainId, String language, OTSdkParams params, OTCallback callback) {
        prefs.edit().putString("language", language).putBoolean("started", true).apply();
        if (callback != null) {
            callback.onSuccess(new OTResponse("OneTrust", 200, "Data download successful", ""));
        }
    }

    /** The banner data: the categories and their states, or null before startSDK. */
    public JSONObject getBannerData() {
        if (!prefs.getBoolean("started", false)) {
            return null;
        }
        try {
            JSONArray groups = new JSONArray();
            for (String[] category : CATEGORIES) {
                JSONArray sdks = new JSONArray();
                for (String[] sdk : SDKS) {
                    if (sdk[0].equals(category[0])) {
                        sdks.put(new JSONObject().put("SdkId", sdk[1]).put("Name", sdk[2]));
                    }
                }
                groups.put(new JSONObject().put("CustomGroupId", category[0]).put("GroupName", category[1])
                        .put("AlwaysActive", !category[2].isEmpty())
                        .put("Status", getConsentStatusForGroupId(category[0])).put("SDKs", sdks));
            }
            return new JSONObject().put("Groups", groups).put("language", prefs.getString("language", ""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 1 given, 0 refused, -1 never asked; always-on categories answer 1. */
    public int getConsentStatusForGroupId(String groupId) {
        for (String[] category : CATEGORIES) {
            if (category[0].equals(groupId) && !category[2].isEmpty()) {
                return 1;
            }
        }
        return prefs.getInt("group:" + groupId, -1);
    }

    /** 1 given, 0 refused, -1 unknown; the SDKs of always-on categories answer 1. */
    public int getConsentStatusForSDKId(String sdkId) {
        for (String[] sdk : SDKS) {
            if (sdk[1].equals(sdkId) && getConsentStatusForGroupId(sdk[0]) == 1 && !prefs.contains("sdk:" + sdkId)) {
                return 1;
            }
        }
        return prefs.getInt("sdk:" + sdkId, -1);
    }

    public void updateSDKConsentStatus(String sdkId, boolean consent) {
        prefs.edit().putInt("sdk:" + sdkId, consent ? 1 : 0).apply();
    }

    /** Sets the consent of every vendor of a list ("iab", "google", "general"). */
    public void updateAllVendorsConsentLocal(String vendorListMode, boolean consent) {
        prefs.edit().putInt("vendors:" + vendorListMode, consent ? 1 : 0).apply();
    }

    public void updatePurposeConsent(String groupId, boolean consent) {
        prefs.edit().putInt("group:" + groupId, consent ? 1 : 0).apply();
        // As the SDK tells the app of a changed consent: a broadcast with the category id as its action and the
        // status in "OT_CONSENT_STATUS" (the app's ConsentBroadcastReceiver reads it).
        context.sendBroadcast(new Intent(groupId).setPackage(context.getPackageName())
                .putExtra("OT_CONSENT_STATUS", consent ? 1 : 0));
    }

    /** Sets the consent of every SDK id in the array. */
    public void updateAllSDKConsentStatus(JSONArray sdkIds, boolean consent) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < sdkIds.length(); i++) {
            String id = sdkIds.optString(i);
            if (!id.isEmpty()) {
                editor.putInt("sdk:" + id, consent ? 1 : 0);
            }
        }
        editor.apply();
    }

    /** The vendors of a list ("iab", "google", "general"): none are known without a server. */
    public JSONObject getVendorListUI(String vendorListMode) {
        return new JSONObject();
    }

    public void showPreferenceCenterUI(Activity activity) {
        showPreferenceCenterUI(activity, null);
    }

    /** A dialog with one switch per category; OK stores the choices. */
    public void showPreferenceCenterUI(Activity activity, OTConfiguration configuration) {
        String[] names = new String[CATEGORIES.length];
        boolean[] checked = new boolean[CATEGORIES.length];
        for (int i = 0; i < CATEGORIES.length; i++) {
            names[i] = CATEGORIES[i][1];
            checked[i] = getConsentStatusForGroupId(CATEGORIES[i][0]) == 1;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy settings")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    // always-on categories cannot be switched off
                    checked[which] = isChecked || !CATEGORIES[which][2].isEmpty();
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (int i = 0; i < CATEGORIES.length; i++) {
                        updatePurposeConsent(CATEGORIES[i][0], checked[i]);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
