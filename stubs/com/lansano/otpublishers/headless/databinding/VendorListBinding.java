// Stand-in for the view binding of the consent SDK's vendor list (built in code, no layout file):
// the root, the search view, the "allow all" check box, the vendor rows.
package com.lansano.otpublishers.headless.databinding;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class VendorListBinding {
    public final LinearLayout root;
    public final SearchView searchView;
    public final CheckBox allowAll;
    public final RecyclerView vendorList;

    public VendorListBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new SearchView(context);
        searchView.setIconifiedByDefault(false);
        allowAll = new CheckBox(context);
        allowAll.setText("Allow all");
        vendorList = new RecyclerView(context);
        vendorList.setLayoutManager(new LinearLayoutManager(context));
        root.addView(searchView);
        root.addView(allowAll);
        root.addView(vendorList);
    }
}
