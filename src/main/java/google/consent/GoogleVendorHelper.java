/*
 * Keeps a stored vendor list up to date, sends consent-change broadcasts limited to the app's own
 * package, and builds GPP section strings from consent state held in SharedPreferences.
 * storeGoogleVendorList saves the raw list, then syncOverriddenGoogleVendors drops vendors
 * switched off in the culture domain data and gives every remaining vendor a consent value through
 * applyConsentStatus; a synced additional-consent string may be copied afterwards. The instance
 * mode picks the branch in both updateConsentStrings and computeGppString: mode 7 can write
 * IABGPP_12_String, mode 3 empties the stored vendor keys, and any other mode can write
 * IABGPP_9_String. Most reads start from the default-user preferences and switch to a wrapper
 * built with OT_ACTIVE_PROFILE_ID when a profile check passes.
 */
package google.consent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import cursor.CursorUtil;
import app.session3.MultiPurposeHandler;
import graphics.ColorStopUtils;
import ot.util.AppUtils;
import iab.IabVendorSaver;
import app.task.ErrorLogger;
import maps.MapHelper;
import prefs.PreferenceStore;
import profiles.ProfileUtils;
import settings.ViewFinder;
import store.ConsentStore;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the Google vendor list, consent change broadcasts and GPP string computation.
 */
public final class GoogleVendorHelper {

    public static GoogleVendorHelper instance;
    /**
     * Chooses the branch taken by updateConsentStrings and computeGppString, so one instance
     * always produces the same kind of GPP string. It also decides which context the first
     * constructor keeps.
     */
    public final int mode;
    public final Context context;

    /**
     * Mode 6 keeps the caller's context exactly as passed. Every other mode keeps the application
     * context, so the helper does not hold on to a shorter-lived context.
     */
    public GoogleVendorHelper(Context context, int i) {
        this.mode = i;
        if (i != 6) {
            this.context = context.getApplicationContext();
            return;
        }
        this.context = context;
    }

    /**
     * The third argument is ignored. The context is stored as given whatever the mode, unlike the
     * two-argument constructor.
     */
    public GoogleVendorHelper(Context context, int i, int extra) {
        this.mode = i;
        this.context = context;
    }

    /**
     * Needs the package to have been read with its signatures filled in. Returns the matching
     * known signature, or null when the array is missing or nothing matches.
     */
    public static final KnownSignature matchSignature(PackageInfo packageInfo, KnownSignature... knownSignatureArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        // Exactly one signature is required. An empty array also ends here with null, after the
        // same warning is logged.
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        // Builds one PackageSignature from the bytes of the single signature and compares it with
        // each candidate in argument order. With no candidates the loop ends at once and gives
        // null.
        PackageSignature packageSignature = new PackageSignature(packageInfo.signatures[0].toByteArray());
        int length = knownSignatureArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return null;
            }
            // The first candidate whose equals accepts the package signature is returned. Later
            // duplicates are never reached.
            if (knownSignatureArr[i].equals(packageSignature)) {
                return knownSignatureArr[i];
            }
            i++;
        }
    }

    /**
     * Returns true only when the package's single signature matches a known entry. Play Store and
     * Play services must be system apps to be tested against the whole list.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        boolean checkAllSignatures;
        if (packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            // Play Store and Play services are matched against every known signature only when installed as system apps
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            checkAllSignatures = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        } else {
            checkAllSignatures = true;
        }
        // A null packageInfo or a null signature array gives false. For example, a non-system Play
        // services package is compared only with GoogleSignatures.all[0], while a system Play
        // Store, or any other package, may match any entry of GoogleSignatures.all.
        return packageInfo != null && packageInfo.signatures != null && (checkAllSignatures ? matchSignature(packageInfo, GoogleSignatures.all) : matchSignature(packageInfo, GoogleSignatures.all[0])) != null;
    }

    /**
     * Takes the vendor list JSON text. Merges it with the saved active list, stores both the
     * complete object and the filtered active list, and then may copy the sync group's gacString
     * into IABTCF_AddtlConsent.
     */
    public static void storeGoogleVendorList(Context context, String vendors) {
        OTLogger.b("GoogleVendorHelper", 3, "Parsing Google vendor list.");
        // Returns before touching any preferences when the check on the incoming text passes.
        if (com.lansano.otpublishers.headless.Internal.a_2.o(vendors)) {
            return;
        }
        PreferenceStore preferenceStore = new PreferenceStore(context);
        // The previously saved active list supplies consent values that must survive the merge. A
        // parse failure is logged and an empty object is used instead, so every vendor then gets
        // the default status.
        String activeGoogleVendorList = preferenceStore.getPreferences().getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null);
        JSONObject savedVendorList = new JSONObject();
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(activeGoogleVendorList)) {
            try {
                savedVendorList = new JSONObject(activeGoogleVendorList);
            } catch (JSONException e) {
                ErrorLogger.logWithLevel("Error on parsing google vendors on savedGoogleActiveVendorList, error = ", e, "GoogleVendorHelper", 6);
            }
        }
        // If the text does not parse, the complete object is not stored and newVendorList stays
        // empty. syncOverriddenGoogleVendors then returns without writing, because the object has
        // no vendors key.
        JSONObject newVendorList = new JSONObject();
        try {
            newVendorList = new JSONObject(vendors);
            preferenceStore.getPreferences().edit().putString("OT_GOOGLE_GVL_COMPLETE_OBJECT", newVendorList.toString()).apply();
        } catch (JSONException e) {
            ErrorLogger.logWithLevel("Error on parsing google vendors on newGoogleActiveVendorList, error = ", e, "GoogleVendorHelper", 6);
        }
        // This runs before the sync block below. As a result, the active list is always rewritten
        // before any additional-consent string is copied.
        syncOverriddenGoogleVendors(context, preferenceStore, savedVendorList, newVendorList);
        // The second constructor argument selects how this ConsentStore behaves. Its
        // preferenceStore is then cast to PreferenceStore to read the identifier type and sync
        // group id.
        ConsentStore consentStore = new ConsentStore(context, 2);
        Object store = consentStore.preferenceStore;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences defaultUserPreferences = ViewFinder.getDefaultUserPreferences(context);
        Boolean bool = Boolean.FALSE;
        if (ViewFinder.isProfileSyncEnabled(bool, defaultUserPreferences)) {
            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            SharedPreferences profilePreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_"
                    + new com.lansano.otpublishers.headless.Internal.profile.UserProfiles(context).n(profileId), 0);
            sharedPreferences.edit();
            profilePreferences.edit();
        }
        PreferenceManager.getDefaultSharedPreferences(context);
        // Template type is read from the default-user file. It is read through the profile wrapper
        // only when isProfileSyncEnabled passes for the default-user preferences.
        SharedPreferences templatePreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        if (ViewFinder.isProfileSyncEnabled(bool, ViewFinder.getDefaultUserPreferences(context))) {
            String profileId = templatePreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            templatePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, templatePreferences, profileId);
        }
        String templateType = templatePreferences.getString("OT_TEMPLATE_TYPE", "");
        if (com.lansano.otpublishers.headless.Internal.a_2.o(templateType)) {
            templateType = "";
        }
        try {
            // The gacString is copied only when all of these hold: the template type is supported,
            // OTT_DATA_SUBJECT_IDENTIFIER_TYPE is 2 (a missing value reads as 1), sync is enabled,
            // and a sync group id is set.
            if (ColorStopUtils.isTemplateSupported(templateType) && ((PreferenceStore) store).getPreferences().getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1) == 2 && consentStore.isSyncEnabled()) {
                String syncGroupId = ((PreferenceStore) store).getPreferences().getString("OT_SYNC_GROUP_ID", "");
                if (com.lansano.otpublishers.headless.Internal.a_2.o(syncGroupId)) {
                    syncGroupId = "";
                }
                if (!com.lansano.otpublishers.headless.Internal.a_2.o(syncGroupId)) {
                    JSONObject syncGroups = new JSONObject();
                    // The string is looked up at fetch.syncGroups.<syncGroupId>.gacString in the
                    // sync data. A missing level at any step leaves the additional-consent key
                    // unchanged.
                    JSONObject syncData = consentStore.getConsentSyncData();
                    if (syncData.has("fetch")) {
                        JSONObject fetch = syncData.getJSONObject("fetch");
                        if (fetch.has("syncGroups")) {
                            syncGroups = fetch.getJSONObject("syncGroups");
                        }
                    }
                    if (syncGroups.has(syncGroupId) && syncGroups.getJSONObject(syncGroupId).has("gacString")) {
                        String additionalConsent = syncGroups.getJSONObject(syncGroupId).getString("gacString");
                        if (additionalConsent != null && !com.lansano.otpublishers.headless.Internal.a_2.o(additionalConsent)) {
                            // The default shared preferences receive the string before
                            // IabVendorSaver runs. saveVendors is called only after a string has
                            // been written.
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_AddtlConsent", additionalConsent).apply();
                            new IabVendorSaver(context, 1).saveVendors();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Any JSONException from the sync lookup is logged and swallowed. By then the vendor
            // list has already been stored.
            CursorUtil.logException("error on syncing google vendor data ", e, "GoogleVendorHelper", 6);
        }
    }

    /**
     * Sets one consent value on every vendor in the ConsentStore's vendor list and saves that list
     * under OT_GOOGLE_ACTIVE_VENDOR_LIST. Nothing is written when the store returns null.
     */
    public static void updateGoogleVendorStatus(SharedPreferences sharedPreferences, ConsentStore consentStore, boolean consentGiven) {
        JSONObject googleVendors = consentStore.getGoogleVendors();
        if (googleVendors != null) {
            try {
                // An empty saved object is passed, so every vendor, including any that already
                // held a consent value, gets "1" for consent given or "0" otherwise. The list is
                // changed in place and then serialized.
                applyConsentStatus(consentGiven ? "1" : "0", new JSONObject(), googleVendors);
                sharedPreferences.edit().putString("OT_GOOGLE_ACTIVE_VENDOR_LIST", googleVendors.toString()).apply();
            } catch (JSONException e) {
                ErrorLogger.logWithLevel("Error in updating google vendor status. Error message : ", e, "GoogleVendorHelper", 6);
            }
        }
    }

    /**
     * Mode 7 may write the CTDPA string and mode 3 clears the vendor keys. All other modes may
     * write the CDPA string. computeGppString reads the same mode, so the two methods stay paired.
     */
    public final void updateConsentStrings() {
        switch (this.mode) {
            case 7:
                try {
                    Context context = this.context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences defaultUserPreferences = new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences();
                    Boolean bool = Boolean.FALSE;
                    SharedPreferences templatePreferences = sharedPreferences;
                    // Template flags and GPP flags are each resolved through the profile wrapper
                    // on their own. Both use isProfileSyncEnabled with FALSE and the default-user
                    // preferences.
                    if (ViewFinder.isProfileSyncEnabled(bool, defaultUserPreferences)) {
                        String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        templatePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
                    }
                    SharedPreferences gppPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    if (ViewFinder.isProfileSyncEnabled(bool, new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences())) {
                        String profileId = gppPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        gppPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, gppPreferences, profileId);
                    }
                    new com.lansano.otpublishers.headless.gpp.GppStorage(context);
                    // Nothing is computed unless OT_GPP_IS_ENABLED is true in the resolved
                    // preferences. A missing key counts as false.
                    if (gppPreferences.getBoolean("OT_GPP_IS_ENABLED", false)) {
                        String templateType = templatePreferences.getString("OT_TEMPLATE_TYPE", "");
                        if (com.lansano.otpublishers.headless.Internal.a_2.o(templateType)) {
                            templateType = "";
                        }
                        // OT_USE_GPP_USNATIONAL replaces the stored template with USNATIONAL. That
                        // value matches neither CTDPA nor CDPA, so no string is written.
                        if (templatePreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                            templateType = "USNATIONAL";
                        }
                        // The match ignores case, so "ctdpa" also qualifies. Because mode is 7
                        // here, computeGppString takes its known-child branch.
                        if ("CTDPA".equalsIgnoreCase(templateType)) {
                            String gppString = computeGppString();
                            OTLogger.b("OneTrust", 4, "Gpp - CTDPA (Connecticut) String : " + gppString);
                            // computeGppString leaves its result as "" when the server data lack
                            // categoryIds or the ids are empty. The write happens only when the
                            // check on the string passes.
                            if (!com.lansano.otpublishers.headless.Internal.a_2.o(gppString)) {
                                com.bumptech.glide.d_2.A(PreferenceManager.getDefaultSharedPreferences(this.context), "IABGPP_12_String", gppString);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a JSONException from computeGppString, is logged
                    // here and not rethrown, so callers never see the failure.
                    OTLogger.b("OneTrust", 6, "computeConnecticutString failed:" + e);
                }
                return;
            case 3: {
                // First blanks IABTCF_AddtlConsent in the default shared preferences. Then each of
                // the three keys filled by storeGoogleVendorList is passed with an empty string.
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("IABTCF_AddtlConsent", "").apply();
                Context context = this.context;
                SharedPreferences vendorDataPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                // This branch decides on the profile wrapper with
                // ProfileUtils.isOttProfileEnabled, not isProfileSyncEnabled. The wrapper is
                // rebuilt for each key.
                if (ProfileUtils.isOttProfileEnabled(context)) {
                    String profileId = vendorDataPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    vendorDataPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, vendorDataPreferences, profileId);
                }
                com.bumptech.glide.d_2.A(vendorDataPreferences, "OT_GOOGLE_VENDOR_DATA", "");
                SharedPreferences completeObjectPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                if (ProfileUtils.isOttProfileEnabled(context)) {
                    String profileId = completeObjectPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    completeObjectPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, completeObjectPreferences, profileId);
                }
                com.bumptech.glide.d_2.A(completeObjectPreferences, "OT_GOOGLE_GVL_COMPLETE_OBJECT", "");
                SharedPreferences activeVendorPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                if (ProfileUtils.isOttProfileEnabled(context)) {
                    String profileId = activeVendorPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    activeVendorPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, activeVendorPreferences, profileId);
                }
                com.bumptech.glide.d_2.A(activeVendorPreferences, "OT_GOOGLE_ACTIVE_VENDOR_LIST", "");
                break;
            }
            default:
                // Reached for every mode other than 7 and 3, including 6. It mirrors case 7 except
                // that it matches template CDPA and uses the key IABGPP_9_String.
                try {
                    Context context = this.context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences defaultUserPreferences = new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences();
                    Boolean bool = Boolean.FALSE;
                    SharedPreferences templatePreferences = sharedPreferences;
                    if (ViewFinder.isProfileSyncEnabled(bool, defaultUserPreferences)) {
                        String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        templatePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
                    }
                    SharedPreferences gppPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    if (ViewFinder.isProfileSyncEnabled(bool, new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences())) {
                        String profileId = gppPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        gppPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, gppPreferences, profileId);
                    }
                    new com.lansano.otpublishers.headless.gpp.GppStorage(context);
                    if (gppPreferences.getBoolean("OT_GPP_IS_ENABLED", false)) {
                        String templateType = templatePreferences.getString("OT_TEMPLATE_TYPE", "");
                        if (com.lansano.otpublishers.headless.Internal.a_2.o(templateType)) {
                            templateType = "";
                        }
                        if (templatePreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                            templateType = "USNATIONAL";
                        }
                        // Only a CDPA template, in any letter case, computes and stores the
                        // string. The USNATIONAL override or any other template does nothing.
                        if ("CDPA".equalsIgnoreCase(templateType)) {
                            String gppString = computeGppString();
                            OTLogger.b("OneTrust", 4, "Gpp - CDPA (Virginia) String : " + gppString);
                            if (!com.lansano.otpublishers.headless.Internal.a_2.o(gppString)) {
                                com.bumptech.glide.d_2.A(PreferenceManager.getDefaultSharedPreferences(this.context), "IABGPP_9_String", gppString);
                            }
                        }
                    }
                } catch (Exception e) {
                    OTLogger.b("OneTrust", 6, "computeVirginiaString failed:" + e);
                }
                return;
        }
    }

    /**
     * The purpose or group id becomes the intent action and the status goes in the int extra
     * OTT_EVENT_STATUS, so a receiver must register for the id itself.
     */
    public final void sendConsentBroadcast(int purposeConsent, String purposeId) {
        OTLogger.b("OTConsentChanges", 4, "Sending " + purposeId + " broadcast, value = " + purposeConsent);
        Intent intent = new Intent(purposeId);
        intent.putExtra("OTT_EVENT_STATUS", purposeConsent);
        // setPackage limits delivery to components of this app's own package, whichever context
        // mode was chosen.
        intent.setPackage(this.context.getApplicationContext().getPackageName());
        this.context.sendBroadcast(intent);
    }

    public final void sendConsentUpdatedBroadcast(String type) {
        // These three interaction types, compared without regard to case, end without a broadcast.
        // Every other type, null included, sends OTConsentUpdated.
        if ("Banner - Back".equalsIgnoreCase(type) || "Preference Center - Close".equalsIgnoreCase(type) || "UC Preference Center - Confirm".equalsIgnoreCase(type)) {
            CursorUtil.logMessage("Not sending OTConsentUpdated broadcast. Interaction type = ", 3, type, "OTConsentChanges");
            return;
        }
        OTLogger.b("OTConsentChanges", 4, "Sending OTConsentUpdated action broadcast. Interaction type = " + type);
        Intent intent = new Intent();
        intent.setAction("OTConsentUpdated");
        intent.setPackage(this.context.getApplicationContext().getPackageName());
        this.context.sendBroadcast(intent);
    }

    /**
     * Reduces the new list to its vendors object, removes vendors turned off in the domain data,
     * and fills in consent values. It then saves the result under OT_GOOGLE_ACTIVE_VENDOR_LIST.
     */
    public static void syncOverriddenGoogleVendors(Context context, PreferenceStore preferenceStore, JSONObject savedGoogleActiveVendorList, JSONObject newGoogleActiveVendorList) {
        try {
            // Returning here skips the write at the end, so the stored active list stays as it
            // was.
            if (!newGoogleActiveVendorList.has("vendors")) {
                return;
            }
            // From here on the parameter holds only the inner vendors object, so the final write
            // stores that object and not the whole list.
            newGoogleActiveVendorList = newGoogleActiveVendorList.getJSONObject("vendors");
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences defaultUserPreferences = new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences();
            if (ViewFinder.isProfileSyncEnabled(Boolean.FALSE, defaultUserPreferences)) {
                String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                sharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
            }
            // Domain data come from the default-user file, or from the profile wrapper when
            // profile sync is enabled. Malformed JSON is logged and treated as an empty object.
            String cultureDomainData = sharedPreferences.getString("OTT_CULTURE_DOMAIN_DATA", "");
            JSONObject domainData = null;
            if (!com.lansano.otpublishers.headless.Internal.a_2.o(cultureDomainData)) {
                try {
                    domainData = new JSONObject(cultureDomainData);
                } catch (JSONException e) {
                    OTLogger.b("OneTrust", 6, "error while returning culture domain data, err: " + e.getMessage());
                }
            }
            if (domainData == null) {
                domainData = new JSONObject();
            }
            JSONObject overriddenVendors = new JSONObject();
            // A missing or JSON-null OverridenGoogleVendors entry leaves no overrides, so every
            // vendor is kept.
            if (domainData.has("OverridenGoogleVendors") && !domainData.isNull("OverridenGoogleVendors")) {
                overriddenVendors = domainData.getJSONObject("OverridenGoogleVendors");
            }
            String vendorConsentModel = domainData.has("VendorConsentModel") ? domainData.getString("VendorConsentModel") : "";
            // Vendors without a saved value get "1" only when VendorConsentModel is exactly
            // "opt-out". Any other value, or a missing key, gives "0".
            String consentStatus = "opt-out".equals(vendorConsentModel) ? "1" : "0";
            OTLogger.b("GoogleVendorHelper", 3, "domain id contains overridden vendors");
            JSONArray overriddenNames = overriddenVendors.names();
            if (overriddenNames != null) {
                for (int i = 0; i < overriddenNames.length(); i++) {
                    String vendorId = overriddenNames.getString(i);
                    // An override removes a vendor only when its active flag is false; overrides
                    // for vendors missing from the new list are ignored. Example: overrides
                    // {"7":{"active":false},"9":{"active":true}} with vendors 7, 9 and 12 keep 9
                    // and 12.
                    if (newGoogleActiveVendorList.has(vendorId) && !overriddenVendors.getJSONObject(vendorId).getBoolean("active")) {
                        newGoogleActiveVendorList.remove(vendorId);
                    }
                }
            }
            // Saved consent values are applied only after the removals, so a vendor that has been
            // removed never gets a value.
            applyConsentStatus(consentStatus, savedGoogleActiveVendorList, newGoogleActiveVendorList);
        } catch (JSONException e) {
            ErrorLogger.logWithLevel("error on parsing google vendors, error = ", e, "GoogleVendorHelper", 6);
        }
        // This also runs after the catch. If a JSONException occurs partway through, such as an
        // override without an active flag, the list is saved as it stood at that moment.
        com.bumptech.glide.d_2.A(preferenceStore.getPreferences(), "OT_GOOGLE_ACTIVE_VENDOR_LIST", newGoogleActiveVendorList.toString());
    }

    /**
     * Sends one broadcast for each changed id that is also a key of the stored OT_GROUP_ID_OBJECT.
     * Other ids are skipped without a log entry.
     */
    public final void broadcastGroupConsent(JSONObject changedConsents) {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        if (ProfileUtils.isOttProfileEnabled(context)) {
            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            sharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
        }
        // When the check on the stored group-id text passes, the method returns at once and
        // nothing is broadcast.
        String groupIds = sharedPreferences.getString("OT_GROUP_ID_OBJECT", "");
        if (com.lansano.otpublishers.headless.Internal.a_2.o(groupIds)) {
            return;
        }
        try {
            JSONObject groupIdObject = new JSONObject(groupIds);
            Iterator<String> itKeys = changedConsents.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                // getInt runs before the membership test, so a non-numeric value throws even for
                // an unknown id. That stops the loop, and any broadcasts already sent stay sent.
                int status = changedConsents.getInt(next);
                if (groupIdObject.has(next)) {
                    sendConsentBroadcast(status, next);
                }
            }
        } catch (JSONException e) {
            OTLogger.b("OTConsentChanges", 6, "error in broadcasting status. err = " + e.getMessage() + " changedConsents = " + changedConsents.toString());
        }
    }

    /**
     * Unlike broadcastGroupConsent, every key is broadcast with no filtering by known group ids.
     */
    public final void broadcastSdkStatus(JSONObject consents) {
        if (AppUtils.isEmptyObject(consents)) {
            return;
        }
        try {
            Iterator<String> itKeys = consents.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                int status = consents.getInt(next);
                // Status 2 is sent as 1, and every other value is passed on unchanged. Example:
                // {"a":2,"b":0} sends 1 for a and 0 for b.
                if (2 == status) {
                    status = 1;
                }
                sendConsentBroadcast(status, next);
            }
        } catch (JSONException e) {
            OTLogger.b("OTConsentChanges", 6, "error in broadcasting SDK status. err = " + e.getMessage() + " changedConsents = " + consents.toString());
        }
    }

    /**
     * Sends one UCP broadcast for each purpose key, carrying that purpose's JSON object as its
     * payload.
     */
    public final void broadcastUcpChanges(JSONObject ucpChangedPurposes) {
        if (AppUtils.isEmptyObject(ucpChangedPurposes)) {
            return;
        }
        // names() gives null for an object with no keys, so this second guard also covers an empty
        // object the earlier check lets through.
        JSONArray purposeNames = ucpChangedPurposes.names();
        if (purposeNames == null) {
            return;
        }
        try {
            int length = purposeNames.length();
            for (int i = 0; i < length; i++) {
                String purposeId = purposeNames.getString(i);
                // Each value must be a JSON object. If one is not, getJSONObject throws, the
                // remaining purposes are skipped and the error is logged.
                sendUcpBroadcast(ucpChangedPurposes.getJSONObject(purposeId), purposeId);
            }
        } catch (JSONException e) {
            ErrorLogger.logError("UCP: Failed to broadcast UCP consent changes,", e, "OTConsentChanges");
        }
    }

    public final void sendUcpBroadcast(JSONObject purposeData, String purposeId) {
        OTLogger.b("OTConsentChanges", 4, "UCP: Sending " + purposeId + " broadcast, value = " + purposeData);
        Intent intent = new Intent(purposeId);
        // The payload goes out as a JSON string in OT_UCP_EVENT_STATUS, not as an int, so
        // receivers must parse it.
        intent.putExtra("OT_UCP_EVENT_STATUS", purposeData.toString());
        intent.setPackage(this.context.getApplicationContext().getPackageName());
        this.context.sendBroadcast(intent);
    }

    /**
     * Changes googleActiveVendorList in place, setting a consent value on each vendor. A vendor
     * with no names produces no changes.
     */
    public static void applyConsentStatus(String googleConsentStatus, JSONObject savedGoogleActiveVendorList, JSONObject googleActiveVendorList) throws JSONException {
        JSONArray vendorNames = googleActiveVendorList.names();
        if (vendorNames != null) {
            int length = vendorNames.length();
            for (int i = 0; i < length; i++) {
                String vendorId = vendorNames.getString(i);
                JSONObject vendor = googleActiveVendorList.getJSONObject(vendorId);
                // Saved values take priority: a vendor already in the saved list keeps its saved
                // consent, read as an int. A new vendor gets the given status string. Example:
                // saved {"10":{"consent":0}}, vendors 10 and 20, status "1" give 10 the value 0
                // and 20 the value "1".
                if (savedGoogleActiveVendorList.has(vendorId)) {
                    vendor.put("consent", savedGoogleActiveVendorList.getJSONObject(vendorId).getInt("consent"));
                } else {
                    vendor.put("consent", googleConsentStatus);
                }
                googleActiveVendorList.put(vendorId, vendor);
            }
        }
    }

    /**
     * Reads OT_MOBILE_DATA and returns preferenceCenterData.googleVendors.general.text. It returns
     * "" when any of those levels is missing.
     */
    public static String getPreferenceCenterGeneralText(Context context) throws JSONException {
        int i;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        JSONObject mobileData = new JSONObject();
        SharedPreferences profilePreferences = null;
        // i records whether the profile wrapper was built, so the read below uses the wrapper only
        // when ProfileUtils.isOttProfileEnabled passed.
        if (ProfileUtils.isOttProfileEnabled(context)) {
            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
            i = 1;
        } else {
            i = 0;
        }
        try {
            // A parse failure is logged and leaves mobileData empty, which produces "" instead of
            // an exception.
            String mobileDataString = (i != 0 ? profilePreferences : sharedPreferences).getString("OT_MOBILE_DATA", "");
            if (!com.lansano.otpublishers.headless.Internal.a_2.o(mobileDataString)) {
                mobileData = new JSONObject(mobileDataString);
            }
        } catch (JSONException e) {
            ErrorLogger.logWithLevel("error while getting mobile data json, err: ", e, "OneTrust", 6);
        }
        if (mobileData.has("preferenceCenterData") && mobileData.getJSONObject("preferenceCenterData").has("googleVendors")) {
            JSONObject googleVendors = mobileData.getJSONObject("preferenceCenterData").getJSONObject("googleVendors");
            if (googleVendors.has("general")) {
                // If general exists but has no text key, getString throws, and the JSONException
                // goes to the caller.
                return googleVendors.getJSONObject("general").getString("text");
            }
        }
        return "";
    }

    /**
     * Returns "" unless the stored server data contain a non-empty categoryIds object. Mode 7
     * encodes three known-child values, while other modes encode one.
     */
    public final String computeGppString() throws JSONException {
        String str = "";
        switch (mode) {
            case 7: {
                Context context = this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                if (ProfileUtils.isOttProfileEnabled(context)) {
                    String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    sharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
                }
                new com.lansano.otpublishers.headless.gpp.GppStorage(context);
                // OT_GPP_SERVER_DATA comes from the default-user file, or from the profile wrapper
                // when ProfileUtils.isOttProfileEnabled passes. Malformed JSON is logged and
                // handled as an empty object.
                String serverData = sharedPreferences.getString("OT_GPP_SERVER_DATA", "");
                JSONObject gppData;
                try {
                    gppData = !com.lansano.otpublishers.headless.Internal.a_2.o(serverData) ? new JSONObject(serverData) : new JSONObject();
                } catch (JSONException e) {
                    CursorUtil.logException("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
                    gppData = new JSONObject();
                }
                if (gppData.has("categoryIds")) {
                    JSONObject categoryIds = gppData.getJSONObject("categoryIds");
                    JSONObject general = new JSONObject();
                    // General settings are used only when they are present and not empty.
                    // Otherwise an empty object makes every optBoolean below false and optString
                    // return "".
                    if (gppData.has("general") && !AppUtils.isEmptyObject(gppData.getJSONObject("general"))) {
                        general = gppData.getJSONObject("general");
                    }
                    if (!AppUtils.isEmptyObject(categoryIds)) {
                        ConsentStore consentStore = new ConsentStore(this.context, 3);
                        String salePI = categoryIds.optString("salePI");
                        String targetedAd = categoryIds.optString("targetedAd");
                        // sharingNotice is 1 when either category has an applicable notice.
                        // Example: an applicable salePI notice and no targetedAd notice give
                        // sharingNotice 1, saleOptOutNotice 1 and targetingAdNotice 0.
                        int sharingNotice = (consentStore.isNoticeApplicable(salePI) || consentStore.isNoticeApplicable(targetedAd)) ? 1 : 0;
                        int saleOptOutNotice = consentStore.isNoticeApplicable(categoryIds.optString("salePI")) ? 1 : 0;
                        int targetingAdNotice = consentStore.isNoticeApplicable(categoryIds.optString("targetedAd")) ? 1 : 0;
                        // Each consent value comes from consentStatusFor with the category id. A
                        // missing id is passed as the "" that optString returns.
                        int saleOptOut = consentStore.consentStatusFor(salePI);
                        int targetOptOut = consentStore.consentStatusFor(targetedAd);
                        int knownChildSell;
                        int knownChildShare;
                        // When knownChildApplicable is false or absent, sell and share are both 0
                        // and knownChildProcess below is 0 as well.
                        if (general.optBoolean("knownChildApplicable")) {
                            knownChildSell = consentStore.consentStatusFor(categoryIds.optString("knownChildSell"));
                            knownChildShare = consentStore.consentStatusFor(categoryIds.optString("knownChildSharePI"));
                        } else {
                            knownChildSell = 0;
                            knownChildShare = 0;
                        }
                        HashMap map = new HashMap<>();
                        MapHelper.putPair(knownChildSell, map, "knownChildSell", knownChildShare, "knownChildShare");
                        map.put("knownChildProcess", general.optBoolean("knownChildApplicable") ? consentStore.consentStatusFor(categoryIds.optString("knownChildProcess")) : 0);
                        StringBuilder knownChildString = new StringBuilder();
                        // The known-child values are added in the fixed order process, sell,
                        // share, each with width 2. A key missing from the map is skipped, which
                        // makes the field shorter.
                        String[] knownChildKeys = {"knownChildProcess", "knownChildSell", "knownChildShare"};
                        for (int i = 0; i < 3; i++) {
                            Integer value = (Integer) map.get(knownChildKeys[i]);
                            if (value != null) {
                                knownChildString.append(com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(value.intValue(), 2));
                            }
                        }
                        StringBuilder sensitiveDataString = buildSensitiveDataString(general, categoryIds, consentStore);
                        boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
                        int mspaCovered = ConsentStore.flagValue(mspaEnabled);
                        String mspaOptionMode;
                        int mspaServiceProvMode;
                        int mspaOptOutMode;
                        // With MSPA enabled and a mode that passes the check, "Opt-Out" sets
                        // opt-out mode and clears service-provider mode, and any other mode value
                        // does the opposite. Otherwise both are 0.
                        if (mspaEnabled && !com.lansano.otpublishers.headless.Internal.a_2.o(mspaOptionMode = general.optString("mspaOptionMode"))) {
                            boolean optOut = "Opt-Out".equals(mspaOptionMode);
                            mspaOptOutMode = ConsentStore.flagValue(optOut);
                            mspaServiceProvMode = ConsentStore.flagValue(!optOut);
                        } else {
                            mspaOptOutMode = 0;
                            mspaServiceProvMode = 0;
                        }
                        HashMap fields = new HashMap<>();
                        // Version is always 1 with width 6. Every other scalar field here uses
                        // width 2.
                        fields.put("Version", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(1, 6));
                        fields.put("sharingNotice", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(sharingNotice, 2));
                        fields.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(saleOptOutNotice, 2));
                        fields.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(targetingAdNotice, 2));
                        fields.put("saleOptOut", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(saleOptOut, 2));
                        fields.put("targetOptOut", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(targetOptOut, 2));
                        fields.put("sensitiveDataOptOut", sensitiveDataString.toString());
                        fields.put("knownChildApplicable", knownChildString.toString());
                        fields.put("mspaCovered", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(mspaCovered, 2));
                        fields.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(mspaOptOutMode, 2));
                        fields.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(mspaServiceProvMode, 2));
                        // The key array, not the HashMap order, fixes the field sequence, and the
                        // joined result is passed to GppBase64Encoder.a. Adding a field needs both
                        // a map entry and a slot in this array.
                        str = com.lansano.otpublishers.headless.gpp.GppBase64Encoder.a(MultiPurposeHandler.encodeFields(fields, new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice", "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
                    }
                }
                break;
            }
            default: {
                Context context = this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                if (ProfileUtils.isOttProfileEnabled(context)) {
                    String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    sharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, profileId);
                }
                new com.lansano.otpublishers.headless.gpp.GppStorage(context);
                String serverData = sharedPreferences.getString("OT_GPP_SERVER_DATA", "");
                JSONObject gppData;
                try {
                    gppData = !com.lansano.otpublishers.headless.Internal.a_2.o(serverData) ? new JSONObject(serverData) : new JSONObject();
                } catch (JSONException e) {
                    CursorUtil.logException("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
                    gppData = new JSONObject();
                }
                if (gppData.has("categoryIds")) {
                    JSONObject categoryIds = gppData.getJSONObject("categoryIds");
                    JSONObject general = new JSONObject();
                    if (gppData.has("general") && !AppUtils.isEmptyObject(gppData.getJSONObject("general"))) {
                        general = gppData.getJSONObject("general");
                    }
                    if (!AppUtils.isEmptyObject(categoryIds)) {
                        ConsentStore consentStore = new ConsentStore(this.context, 3);
                        String salePI = categoryIds.optString("salePI");
                        String targetedAd = categoryIds.optString("targetedAd");
                        int sharingNotice = (consentStore.isNoticeApplicable(salePI) || consentStore.isNoticeApplicable(targetedAd)) ? 1 : 0;
                        int saleOptOutNotice = consentStore.isNoticeApplicable(categoryIds.optString("salePI")) ? 1 : 0;
                        int targetingAdNotice = consentStore.isNoticeApplicable(categoryIds.optString("targetedAd")) ? 1 : 0;
                        int saleOptOut = consentStore.consentStatusFor(salePI);
                        int targetOptOut = consentStore.consentStatusFor(targetedAd);
                        // knownChildSell is read whatever the value of knownChildApplicable in
                        // general. Only the sensitive-data and MSPA values depend on flags there.
                        int knownChildSell = consentStore.consentStatusFor(categoryIds.optString("knownChildSell"));
                        StringBuilder sensitiveDataString = buildSensitiveDataString(general, categoryIds, consentStore);
                        boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
                        int mspaCovered = ConsentStore.flagValue(mspaEnabled);
                        String mspaOptionMode;
                        int mspaServiceProvMode;
                        int mspaOptOutMode;
                        if (mspaEnabled && !com.lansano.otpublishers.headless.Internal.a_2.o(mspaOptionMode = general.optString("mspaOptionMode"))) {
                            boolean optOut = "Opt-Out".equals(mspaOptionMode);
                            mspaOptOutMode = ConsentStore.flagValue(optOut);
                            mspaServiceProvMode = ConsentStore.flagValue(!optOut);
                        } else {
                            mspaOptOutMode = 0;
                            mspaServiceProvMode = 0;
                        }
                        HashMap fields = new HashMap<>();
                        fields.put("Version", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(1, 6));
                        fields.put("sharingNotice", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(sharingNotice, 2));
                        fields.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(saleOptOutNotice, 2));
                        fields.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(targetingAdNotice, 2));
                        fields.put("saleOptOut", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(saleOptOut, 2));
                        fields.put("targetOptOut", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(targetOptOut, 2));
                        // In this branch the knownChildApplicable field holds a single width-2
                        // value taken from the knownChildSell status.
                        fields.put("knownChildApplicable", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(knownChildSell, 2));
                        fields.put("sensitiveDataOptOut", sensitiveDataString.toString());
                        fields.put("mspaCovered", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(mspaCovered, 2));
                        fields.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(mspaOptOutMode, 2));
                        fields.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(mspaServiceProvMode, 2));
                        str = com.lansano.otpublishers.headless.gpp.GppBase64Encoder.a(MultiPurposeHandler.encodeFields(fields, new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice", "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
                    }
                }
                break;
            }
        }

        // Stays "" when categoryIds is missing or empty. Callers check the result before storing
        // it.
        return str;
    }

    /**
     * Collects eight sensitive-category consent values from ConsentStore. They are placed under
     * keys sdp1 to sdp8 in the order race, religion, health, sexual orientation, immigration,
     * genetic, biometric, geolocation.
     */
    public static StringBuilder buildSensitiveDataString(JSONObject generalInfo, JSONObject categoryIds, ConsentStore consentStore) {
        int race;
        int religion;
        int health;
        int sexualOrientation;
        int immigration;
        int genetic;
        int biometric;
        int geolocation;
        // When sensitiveDataProcessApplicable is false or absent, all eight values are 0 and
        // ConsentStore is never queried.
        if (generalInfo.optBoolean("sensitiveDataProcessApplicable")) {
            race = consentStore.consentStatusFor(categoryIds.optString("race"));
            religion = consentStore.consentStatusFor(categoryIds.optString("religion"));
            health = consentStore.consentStatusFor(categoryIds.optString("health"));
            sexualOrientation = consentStore.consentStatusFor(categoryIds.optString("sexualOrientation"));
            immigration = consentStore.consentStatusFor(categoryIds.optString("immigration"));
            genetic = consentStore.consentStatusFor(categoryIds.optString("genetic"));
            biometric = consentStore.consentStatusFor(categoryIds.optString("biometric"));
            geolocation = consentStore.consentStatusFor(categoryIds.optString("geolocation"));
        } else {
            race = 0;
            geolocation = 0;
            religion = 0;
            health = 0;
            sexualOrientation = 0;
            immigration = 0;
            genetic = 0;
            biometric = 0;
        }

        HashMap map = new HashMap<>();
        MapHelper.putPair(race, map, "sdp1", religion, "sdp2");
        MapHelper.putPair(health, map, "sdp3", sexualOrientation, "sdp4");
        MapHelper.putPair(immigration, map, "sdp5", genetic, "sdp6");
        MapHelper.putPair(biometric, map, "sdp7", geolocation, "sdp8");
        // The key array sets the output order sdp1 to sdp8. The builder is returned unconverted,
        // and callers call toString on it.
        return ConsentStore.buildTwoBitString(map, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8"});
    }
}
