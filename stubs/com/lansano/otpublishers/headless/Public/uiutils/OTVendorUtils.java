// Stand-in for the consent SDK's OTVendorUtils: filters vendor lists (JSON objects keyed by vendor
// id) for the vendor list screen.
package com.lansano.otpublishers.headless.Public.uiutils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public class OTVendorUtils {

    /** Told when the user selects or clears all vendors of a list. */
    public interface ItemListener {
        void onItemClick(String vendorMode, boolean selected);
    }

    private String filter;
    private JSONObject filteredList;

    /** The vendors whose "purposes" hold one of the purpose ids that are keys of the filter. */
    public JSONObject getVendorsByPurpose(Map purposeFilter, JSONObject vendors) {
        JSONObject result = new JSONObject();
        if (vendors == null) {
            return result;
        }
        for (Iterator<String> ids = vendors.keys(); ids.hasNext(); ) {
            String id = ids.next();
            JSONObject vendor = vendors.optJSONObject(id);
            JSONArray purposes = vendor != null ? vendor.optJSONArray("purposes") : null;
            for (int i = 0; purposes != null && i < purposes.length(); i++) {
                if (purposeFilter.containsKey(purposes.opt(i)) || purposeFilter.containsKey(purposes.optString(i))) {
                    try {
                        result.put(id, vendor);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    break;
                }
            }
        }
        return result;
    }

    public void setFilteredList(String filter, JSONObject list, boolean notify) {
        this.filter = filter;
        this.filteredList = list;
    }

    public JSONObject getFilteredList(String filter) {
        return filter != null && filter.equals(this.filter) ? filteredList : null;
    }
}
