// Stand-in for the consent SDK's TV banner (TV screens are not shown by the consent stand-in, which
// uses its plain dialog): its views (t0, s0, E0, D0, P0 texts, T0 the scrolling content, u0, v0, w0
// the accept, reject and settings buttons, L0 the vendor list link) and y0, whose e holds the layout
// settings (Helper.TvLayoutSettings) and f the banner UI property. O0, U0, V0 are the focus flags the app's
// runnable (ActionRunnable kind 13) sets.
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.UI.Helper.TvLayoutSettings;
import com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty;

public final class TvBannerFragment extends Fragment {

    /** The banner's layout settings (e) and UI property (f). */
    public static final class BannerConfig {
        public Object e = new TvLayoutSettings();
        public Object f = new BannerUiProperty();
    }

    public final BannerConfig y0 = new BannerConfig();
    public TextView t0, s0, E0, D0, P0, L0;
    public ScrollView T0;
    public Button u0, v0, w0;
    public boolean O0, U0, V0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        t0 = new TextView(requireContext());
        s0 = new TextView(requireContext());
        E0 = new TextView(requireContext());
        D0 = new TextView(requireContext());
        P0 = new TextView(requireContext());
        L0 = new TextView(requireContext());
        for (View view : new View[]{t0, s0, E0, D0, P0, L0}) {
            content.addView(view);
        }
        T0 = new ScrollView(requireContext());
        T0.addView(content);
        u0 = new Button(requireContext());
        v0 = new Button(requireContext());
        w0 = new Button(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (View view : new View[]{T0, u0, v0, w0}) {
            root.addView(view);
        }
        return root;
    }
}
