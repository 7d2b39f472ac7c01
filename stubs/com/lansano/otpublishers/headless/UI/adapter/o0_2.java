// Stand-in for the consent SDK's adapter of its general vendor list; y takes the id of a clicked
// vendor.
package com.lansano.otpublishers.headless.UI.adapter;

import com.lansano.otpublishers.headless.UI.DataModels.h_2;

import java.util.List;

public final class o0_2 extends VendorRowsAdapter {
    public static final int z = 0;

    public final h0_2.ItemClick y;

    public o0_2(List<h_2> items, h0_2.ItemClick onClick) {
        super(items, 6);
        this.y = onClick;
    }
}
