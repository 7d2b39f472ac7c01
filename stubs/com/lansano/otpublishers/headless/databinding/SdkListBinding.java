// Stand-in for the view binding of the consent SDK's SDK list (built in code, no layout file):
// a the root, j the search view, f the "allow all" check box, g the list of SDK rows.
package com.lansano.otpublishers.headless.databinding;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;

public final class SdkListBinding {
    public final LinearLayout a;
    public final SearchView j;
    public final CheckBox f;
    public final LinearLayout g;

    public SdkListBinding(Context context) {
        a = new LinearLayout(context);
        a.setOrientation(LinearLayout.VERTICAL);
        j = new SearchView(context);
        j.setIconifiedByDefault(false);
        f = new CheckBox(context);
        f.setText("Allow all");
        g = new LinearLayout(context);
        g.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(g);
        a.addView(j);
        a.addView(f);
        a.addView(scroll);
    }
}
