// Stand-in for the consent SDK's adapter of its Google vendor list; itemClick takes the id of a clicked vendor.
package com.lansano.otpublishers.headless.UI.adapter;

import com.lansano.otpublishers.headless.UI.DataModels.VendorItem;

import java.util.List;

public final class GoogleVendorAdapter extends VendorRowsAdapter {
    public static final int A = 0;

    public final IabVendorAdapter.ItemClick itemClick;

    public GoogleVendorAdapter(List<VendorItem> items, IabVendorAdapter.ItemClick onClick) {
        super(items, 5);
        this.itemClick = onClick;
    }
}
