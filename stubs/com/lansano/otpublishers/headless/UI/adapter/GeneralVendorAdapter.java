// Stand-in for the consent SDK's adapter of its general vendor list; itemClick takes the id of a clicked
// vendor.
package com.lansano.otpublishers.headless.UI.adapter;

import com.lansano.otpublishers.headless.UI.DataModels.VendorItem;

import java.util.List;

public final class GeneralVendorAdapter extends VendorRowsAdapter {
    public static final int z = 0;

    public final IabVendorAdapter.ItemClick itemClick;

    public GeneralVendorAdapter(List<VendorItem> items, IabVendorAdapter.ItemClick onClick) {
        super(items, 6);
        this.itemClick = onClick;
    }
}
