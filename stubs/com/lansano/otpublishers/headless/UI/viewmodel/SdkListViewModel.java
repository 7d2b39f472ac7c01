// Stand-in for the consent SDK's view model of its SDK list: the SDKs of the consent categories (from
// the SDK stand-in's banner data), filtered by the search text (searchText) into shownSdks; allConsented tells whether every SDK
// shown is consented; n collects the SDK ids changed since the screen opened and o the same ids per
// category id (l.c gives an SDK's category). Consent is written through d.
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.SdkItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SdkListViewModel extends AndroidViewModel {

    /** The category of each SDK, read from the banner data. */
    public static final class SdkGroups {
        final Map<String, String> groupOfSdk = new HashMap<>();
        final Map<String, Boolean> alwaysOn = new HashMap<>();

        /** The category id of an SDK id, or null. */
        public String c(String sdkId) {
            return groupOfSdk.get(sdkId);
        }

        /** Whether the SDK's category is always on, so its consent cannot be switched off. */
        public Boolean p(String sdkId) {
            return Boolean.TRUE.equals(alwaysOn.get(sdkId));
        }
    }

    public OTPublishersHeadlessSDK d;
    public String searchText = "";
    public final ArrayList<String> n = new ArrayList<>();
    public final LinkedHashMap<String, ArrayList<String>> o = new LinkedHashMap<>();
    public final MutableLiveData<List<SdkItem>> shownSdks = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> allConsented = new MutableLiveData<>(Boolean.FALSE);
    public final SdkGroups l = new SdkGroups();
    public final SdkGroups c = l;

    public SdkListViewModel(Application application, OTPublishersHeadlessSDK sdk) {
        super(application);
        this.d = sdk;
    }

    /** Rebuilds the shown SDK list from the categories' SDKs whose name or id holds the search text. */
    public void refresh() {
        List<SdkItem> items = new ArrayList<>();
        JSONObject banner = d != null ? d.getBannerData() : null;
        JSONArray groups = banner != null ? banner.optJSONArray("Groups") : null;
        String query = searchText == null ? "" : searchText.toLowerCase(Locale.ROOT);
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            JSONArray sdks = group.optJSONArray("SDKs");
            for (int j = 0; sdks != null && j < sdks.length(); j++) {
                JSONObject sdk = sdks.optJSONObject(j);
                String id = sdk.optString("SdkId");
                String name = sdk.optString("Name");
                l.groupOfSdk.put(id, group.optString("CustomGroupId"));
                l.alwaysOn.put(id, group.optBoolean("AlwaysActive"));
                if (query.isEmpty() || name.toLowerCase(Locale.ROOT).contains(query) || id.toLowerCase(Locale.ROOT).contains(query)) {
                    items.add(new SdkItem(id, name, sdk.optString("Description")));
                }
            }
        }
        shownSdks.setValue(items);
        updateAllConsented();
    }

    /** allConsented becomes true when every SDK shown is consented. */
    public void updateAllConsented() {
        boolean all = d != null;
        for (SdkItem item : shownSdks.getValue()) {
            all &= d.getConsentStatusForSDKId(item.id) == 1;
        }
        allConsented.setValue(all);
    }
}
