// Stand-in for the consent SDK's view model of its vendor list: vendorMode the vendor list shown ("iab",
// "google", "general"), e the search text, the vendors of that list whose name holds it, allSelected whether
// all of them are selected. Consent is written through sdk.
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.VendorItem;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class VendorsViewModel extends AndroidViewModel {
    public OTPublishersHeadlessSDK sdk;
    public String searchText = "";
    public final MutableLiveData<String> vendorMode = new MutableLiveData<>("iab");
    public final MutableLiveData<List<VendorItem>> shownVendors = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>(Boolean.FALSE);

    public VendorsViewModel(Application application, OTPublishersHeadlessSDK sdk) {
        super(application);
        this.sdk = sdk;
    }

    /** Rebuilds the shown vendors of list vendorMode from the SDK's vendor list, filtered by the search text. */
    public void refresh() {
        List<VendorItem> items = new ArrayList<>();
        JSONObject vendors = sdk != null ? sdk.getVendorListUI(vendorMode.getValue()) : null;
        String query = searchText == null ? "" : searchText.toLowerCase(Locale.ROOT);
        boolean all = true;
        for (Iterator<String> ids = vendors != null ? vendors.keys() : new ArrayList<String>().iterator(); ids.hasNext(); ) {
            String id = ids.next();
            JSONObject vendor = vendors.optJSONObject(id);
            String name = vendor != null ? vendor.optString("name", id) : id;
            if (!query.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            int state = vendor != null ? vendor.optInt("consent", 3) : 3;
            all &= state == 1;
            items.add(new VendorItem(id, name, state));
        }
        shownVendors.setValue(items);
        allSelected.setValue(all && !items.isEmpty());
    }
}
