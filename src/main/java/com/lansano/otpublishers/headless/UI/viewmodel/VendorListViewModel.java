/*
 * Keeps the state of a vendor list screen with three filters, "iab", "google" and "general": the
 * selected filter, a purpose map per filter, a search query and one vendor item list per filter,
 * all as LiveData. filterVendors reads the selected filter and fetches that filter's vendor JSON
 * from the SDK. It then narrows the JSON by purpose map and by search query, posts the resulting
 * items to that filter's LiveData, and finally recomputes allVendorsSelected. The SDK,
 * OTVendorUtils and themeMode are public mutable fields that are set after construction; while the
 * SDK is null, every filter works on an empty JSONObject.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lansano.otpublishers.headless.Internal.Helper.VendorJsonHelper;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils;
import com.lansano.otpublishers.headless.UI.DataModels.VendorItem;
import com.lansano.otpublishers.headless.UI.DataModels.VendorListTheme;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import consent.ConsentStore;

import app.ui3.UiHelpers;

import org.json.JSONObject;

import app.text.StringExtensions;

public final class VendorListViewModel extends AndroidViewModel {

    /**
     * Only the value 11 is checked, and it selects the dark default background.
     */
    public int themeMode;

    public OTPublishersHeadlessSDK otPublishersHeadlessSDK;

    public OTVendorUtils otVendorUtils;

    public final ConsentStore consentStore;

    public String searchQuery;

    public final MutableLiveData vendorListTheme;

    public final MutableLiveData selectedFilter;

    public final MutableLiveData allVendorsSelected;

    public final MutableLiveData iabPurposeFilter;

    public final MutableLiveData generalPurposeFilter;

    public final MutableLiveData iabVendors;

    public final MutableLiveData googleVendors;

    public final MutableLiveData generalVendors;

    public VendorListViewModel(Application application, ConsentStore consentStore) {
        super(application);
        UiHelpers.checkNotNullParameter(application, "application");
        this.consentStore = consentStore;
        this.searchQuery = "";
        this.vendorListTheme = new MutableLiveData();
        // The "iab" filter is selected until something else sets this LiveData.
        this.selectedFilter = new MutableLiveData("iab");
        // Has no value until filterVendors has run for a non-null filter.
        this.allVendorsSelected = new MutableLiveData();
        // An empty purpose map means no purpose narrowing, so the full vendor list is used.
        this.iabPurposeFilter = new MutableLiveData(new LinkedHashMap());
        this.generalPurposeFilter = new MutableLiveData(new LinkedHashMap());
        this.iabVendors = new MutableLiveData();
        this.googleVendors = new MutableLiveData();
        this.generalVendors = new MutableLiveData();
    }

    /**
     * Uses the theme's background colour; a null or empty one falls back to "#2F2F2F" when
     * themeMode is 11 and to "#FFFFFF" otherwise.
     */
    public final String getBackgroundColor() {
        String str = ((VendorListTheme) com.bumptech.glide.d_2.z(this.vendorListTheme)).backgroundColor;
        if (str == null || str.length() == 0) {
            str = null;
        }
        if (str == null) {
            if (this.themeMode == 11) {
                str = "#2F2F2F";
            } else {
                str = "#FFFFFF";
            }
        }
        return str;
    }

    public final boolean isIabFilterSelected() {
        return StringExtensions.matches("iab", (String) com.bumptech.glide.d_2.z(this.selectedFilter));
    }

    // Rebuilds the vendor list of the selected filter and updates the select-all state
    public final void filterVendors() {
        LiveData selectedFilter = this.selectedFilter;
        String str = (String) selectedFilter.getValue();
        MutableLiveData googleVendors = this.googleVendors;
        MutableLiveData generalVendors = this.generalVendors;
        MutableLiveData iabVendors = this.iabVendors;
        boolean found = false;
        JSONObject jSONObject;
        // Each recognised filter assigns jSONObject and leaves the labelled block; a null or
        // unrecognised filter ends up with the empty JSONObject at the bottom, and no vendor
        // LiveData is updated.
        select: {
            if (str != null) {
                // Each hashCode case is confirmed with equals, so a colliding string breaks out of
                // the switch to the empty result.
                switch (str.hashCode()) {
                    case -80148248:
                        if (str.equals("general")) {
                            MutableLiveData generalPurposeFilter = this.generalPurposeFilter;
                            JSONObject generalVendorList;
                            // A non-empty general purpose map narrows the SDK list through
                            // VendorJsonHelper.buildVendorsJson, while an empty map keeps the full
                            // list.
                            if (!((Map) com.bumptech.glide.d_2.z(generalPurposeFilter)).isEmpty()) {
                                Map map = (Map) com.bumptech.glide.d_2.z(generalPurposeFilter);
                                OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.otPublishersHeadlessSDK;
                                generalVendorList = VendorJsonHelper.buildVendorsJson(map, oTPublishersHeadlessSDK != null ? oTPublishersHeadlessSDK.getVendorListUI("general") : null);
                            } else {
                                OTPublishersHeadlessSDK oTPublishersHeadlessSDK2 = this.otPublishersHeadlessSDK;
                                generalVendorList = oTPublishersHeadlessSDK2 != null ? oTPublishersHeadlessSDK2.getVendorListUI("general") : null;
                            }
                            // The general branch passes true to both the name filter and the item
                            // conversion, while the iab and google branches pass false.
                            jSONObject = generalVendorList != null ? UiHelpers.filterVendorsByName(true, this.searchQuery, generalVendorList, generalVendorList) : new JSONObject();
                            generalVendors.k(UiHelpers.toVendorItems(jSONObject, true));
                            break select;
                        }
                        break;
                    case 104010:
                        if (str.equals("iab")) {
                            MutableLiveData iabPurposeFilter = this.iabPurposeFilter;
                            JSONObject vendorsByPurpose;
                            if (!((Map) com.bumptech.glide.d_2.z(iabPurposeFilter)).isEmpty()) {
                                OTVendorUtils oTVendorUtils = this.otVendorUtils;
                                // When the iab purpose map is non-empty but otVendorUtils is null,
                                // the result is null and becomes an empty JSONObject, not the
                                // unfiltered list.
                                if (oTVendorUtils != null) {
                                    Map map2 = (Map) com.bumptech.glide.d_2.z(iabPurposeFilter);
                                    OTPublishersHeadlessSDK oTPublishersHeadlessSDK3 = this.otPublishersHeadlessSDK;
                                    vendorsByPurpose = oTVendorUtils.getVendorsByPurpose(map2, oTPublishersHeadlessSDK3 != null ? oTPublishersHeadlessSDK3.getVendorListUI("iab") : null);
                                } else {
                                    vendorsByPurpose = null;
                                }
                            } else {
                                OTPublishersHeadlessSDK oTPublishersHeadlessSDK4 = this.otPublishersHeadlessSDK;
                                vendorsByPurpose = oTPublishersHeadlessSDK4 != null ? oTPublishersHeadlessSDK4.getVendorListUI("iab") : null;
                            }
                            jSONObject = vendorsByPurpose != null ? UiHelpers.filterVendorsByName(false, this.searchQuery, vendorsByPurpose, vendorsByPurpose) : new JSONObject();
                            iabVendors.k(UiHelpers.toVendorItems(jSONObject, false));
                            break select;
                        }
                        break;
                    case -1240244679:
                        // Google vendors have no purpose map, so only the search query narrows
                        // them.
                        if (str.equals("google")) {
                            OTPublishersHeadlessSDK oTPublishersHeadlessSDK5 = this.otPublishersHeadlessSDK;
                            JSONObject vendorListUI = oTPublishersHeadlessSDK5 != null ? oTPublishersHeadlessSDK5.getVendorListUI("google") : null;
                            jSONObject = vendorListUI != null ? UiHelpers.filterVendorsByName(false, this.searchQuery, vendorListUI, vendorListUI) : new JSONObject();
                            googleVendors.k(UiHelpers.toVendorItems(jSONObject, false));
                            break select;
                        }
                        break;
                    default:
                        break;
                }
            }
            jSONObject = new JSONObject();
        }
        // The filter is read again for the shared tail; a null filter skips both the OTVendorUtils
        // update and the select-all update.
        String filter = (String) selectedFilter.getValue();
        if (filter != null) {
            OTVendorUtils oTVendorUtils2 = this.otVendorUtils;
            if (oTVendorUtils2 != null) {
                // Hands the filtered JSON for the current filter to OTVendorUtils, with true as
                // the third argument.
                oTVendorUtils2.setFilteredList(filter, jSONObject, true);
            }
            MutableLiveData allVendorsSelected = this.allVendorsSelected;
            Boolean hasStateTwo;
            List list;
            // Any filter other than "google" or "general", including an unrecognised one, reads
            // the iab list.
            if (UiHelpers.areEqual(filter, "google")) {
                list = (List) googleVendors.getValue();
            } else if (UiHelpers.areEqual(filter, "general")) {
                list = (List) generalVendors.getValue();
            } else {
                list = (List) iabVendors.getValue();
            }
            if (list != null) {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Stops at the first item whose consentState is 2.
                        if (((VendorItem) iterator.next()).consentState == 2) {
                            found = true;
                            break;
                        }
                    }
                }
                hasStateTwo = found;
            } else {
                hasStateTwo = null;
            }
            // Stores the negation of "some item has state 2". States [1, 1] give true, [1, 2] give
            // false, an empty list gives true, and a list that was never set gives null.
            allVendorsSelected.k(hasStateTwo != null ? Boolean.valueOf(!hasStateTwo.booleanValue()) : null);
        }
    }
}
