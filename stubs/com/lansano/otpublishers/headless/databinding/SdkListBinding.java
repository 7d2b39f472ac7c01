// Stand-in for the view binding of the consent SDK's SDK list (built in code, no layout file):
// the root, the search view, the "allow all" check box, the list of SDK rows.
package com.lansano.otpublishers.headless.databinding;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;

public final class SdkListBinding {
    public final LinearLayout root;
    public final SearchView searchView;
    public final CheckBox allowAll;
    public final LinearLayout sdkList;

    public SdkListBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new SearchView(context);
        searchView.setIconifiedByDefault(false);
        allowAll = new CheckBox(context);
        allowAll.setText("Allow all");
        sdkList = new LinearLayout(context);
        sdkList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(sdkList);
        root.addView(searchView);
        root.addView(allowAll);
        root.addView(scroll);
    }
}
