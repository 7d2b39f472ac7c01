// Stand-in for the view binding of the consent SDK's vendor list (built in code, no layout file):
// a the root, k the search view, c the "allow all" check box, d the vendor rows.
package com.lansano.otpublishers.headless.databinding;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class VendorListBinding {
    public final LinearLayout a;
    public final SearchView k;
    public final CheckBox c;
    public final RecyclerView d;

    public VendorListBinding(Context context) {
        a = new LinearLayout(context);
        a.setOrientation(LinearLayout.VERTICAL);
        k = new SearchView(context);
        k.setIconifiedByDefault(false);
        c = new CheckBox(context);
        c.setText("Allow all");
        d = new RecyclerView(context);
        d.setLayoutManager(new LinearLayoutManager(context));
        a.addView(k);
        a.addView(c);
        a.addView(d);
    }
}
