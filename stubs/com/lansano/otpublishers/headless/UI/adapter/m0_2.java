// Stand-in for the consent SDK's adapter of its Google vendor list; z takes the id of a clicked vendor.
package com.lansano.otpublishers.headless.UI.adapter;

import com.lansano.otpublishers.headless.UI.DataModels.h_2;

import java.util.List;

public final class m0_2 extends VendorRowsAdapter {
    public static final int A = 0;

    public final h0_2.ItemClick z;

    public m0_2(List<h_2> items, h0_2.ItemClick onClick) {
        super(items, 5);
        this.z = onClick;
    }
}
