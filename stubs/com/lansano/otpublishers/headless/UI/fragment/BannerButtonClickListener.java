// Stand-in for the consent SDK's click listener of the banner's buttons and links (fragment.BannerFragment):
// 0 accept all, 1 reject all, 2 the preference center, 3 the vendor list, 4 confirm the choices as
// they are, 5 to 8 close; each writes through the SDK stand-in and closes the banner, but 3.
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BannerButtonClickListener implements View.OnClickListener {
    public final BannerFragment fragment;
    public final int action;

    public BannerButtonClickListener(BannerFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(fragment.requireContext());
        switch (action) {
            case 0:
            case 1:
                JSONObject banner = sdk.getBannerData();
                JSONArray groups = banner != null ? banner.optJSONArray("Groups") : null;
                for (int i = 0; groups != null && i < groups.length(); i++) {
                    sdk.updatePurposeConsent(groups.optJSONObject(i).optString("CustomGroupId"), action == 0);
                }
                break;
            case 2:
                sdk.showPreferenceCenterUI(fragment.requireActivity(), fragment.N0);
                break;
            case 3:
                new VendorListFragment().show(fragment.getParentFragmentManager(), "OT_VENDOR_LIST");
                return;
            default:
                break;
        }
        fragment.dismiss();
    }
}
