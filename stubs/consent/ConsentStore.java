// Stand-in for the consent SDK's store of the user's consent choices, as its tree code (vendor
// list view model, Google vendor and GPP string code, CCPA handling) queries it. A small working
// replacement with no server: the choices are the ones the SDK stand-in
// (OTPublishersHeadlessSDK) keeps on the device, and each query is answered from them. The app's
// code also names it store.ConsentStore and app.consent2.ConsentStore.
package consent;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import prefs.PreferenceStore;

public class ConsentStore {
    public final Context context;
    /** The caller's mode (2 for the consent screens, 3 for the GPP strings); both read the same choices. */
    public final int mode;
    public final Object preferenceStore;
    private final OTPublishersHeadlessSDK sdk;

    public ConsentStore(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        this.preferenceStore = new PreferenceStore(context);
        this.sdk = new OTPublishersHeadlessSDK(context);
    }

    private PreferenceStore preferences() {
        return (PreferenceStore) preferenceStore;
    }

    /** The stored choice for a category: 1 given, 0 refused, -1 never asked. */
    public int getConsentStatus(String groupId) {
        if (groupId == null || groupId.isEmpty()) {
            return -1;
        }
        return sdk.getConsentStatusForGroupId(groupId);
    }

    /** A category's choice as a GPP opt-out field: 0 not applicable, 1 opted out, 2 did not opt out. */
    public int consentStatusFor(String groupId) {
        switch (getConsentStatus(groupId)) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    /** Whether the user was given notice of a category: it is known to the store and was asked about. */
    public boolean isNoticeApplicable(String groupId) {
        return getConsentStatus(groupId) != -1;
    }

    /** Cross-device consent sync needs the SDK's server, which there isn't: it is on only if the settings say so. */
    public boolean isSyncEnabled() {
        return preferences().getPreferences().getBoolean("OT_SYNC_ENABLED", false);
    }

    /** The last consent sync data kept on the device, or an empty object. */
    public JSONObject getConsentSyncData() {
        return readObject("OT_CONSENT_SYNC_DATA", new JSONObject());
    }

    /** The active Google vendor list with each vendor's consent, or null when none is stored. */
    public JSONObject getGoogleVendors() {
        return readObject("OT_GOOGLE_ACTIVE_VENDOR_LIST", null);
    }

    private JSONObject readObject(String key, JSONObject fallback) {
        String value = preferences().getPreferences().getString(key, "");
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return fallback;
        }
    }

    /** A GPP yes/no field: 1 for yes, 2 for no. */
    public static int flagValue(boolean value) {
        return value ? 1 : 2;
    }

    /** The given keys' values, in the keys' order, each as a two-bit field; absent keys are skipped. */
    public static StringBuilder buildTwoBitString(Map map, String[] keys) {
        StringBuilder out = new StringBuilder();
        for (String key : keys) {
            Object value = map.get(key);
            if (value != null) {
                out.append(com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(((Number) value).intValue(), 2));
            }
        }
        return out;
    }

    /** Whether the stored consent statuses (a JSON object by category id) hold an entry for the category. */
    public static boolean hasConsentEntry(String groupId, String consentStatus) {
        if (consentStatus == null || consentStatus.isEmpty()) {
            return false;
        }
        try {
            return new JSONObject(consentStatus).has(groupId);
        } catch (JSONException e) {
            return false;
        }
    }
}
