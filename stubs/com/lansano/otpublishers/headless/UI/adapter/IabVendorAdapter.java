// Stand-in for the consent SDK's adapter of its IAB vendor list; itemClick takes the id of a clicked vendor.
package com.lansano.otpublishers.headless.UI.adapter;

import com.lansano.otpublishers.headless.UI.DataModels.VendorItem;

import java.util.List;

public final class IabVendorAdapter extends VendorRowsAdapter {
    public static final int z = 0;

    /** Takes the id of a clicked list item. */
    public interface ItemClick {
        void onVendorClick(String id);
    }

    public final ItemClick itemClick;

    public IabVendorAdapter(List<VendorItem> items, ItemClick onClick) {
        super(items, 4);
        this.itemClick = onClick;
    }
}
