/*
 * One function class with two behaviours, chosen by mode. Mode 0, the shared TAB_DESTINATIONS,
 * turns a tab position into a destination object. Any other mode turns a fragment into a
 * MagazineTabsBinding by finding the required child views under the fragment's root view. The
 * binding branch checks the views in a fixed order and stops at the first one that is missing.
 */
package app.zalrofen.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.zalrofen.toolbar.ZalrofenToolbar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import views.ViewFinder;

import app.navigation2.ZalrofenMagazineTab;
import app.navigation2.ZalrofenPodcastsTab;
import app.navigation2.ZalrofenThemesTab;

import app.ui.binding2.MagazineTabsBinding;

import app.ui3.UiHelpers;

import androidx.fragment.app.Fragment;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public static final FragmentBindingFactory TAB_DESTINATIONS = new FragmentBindingFactory(0);
    public final int mode;

    public FragmentBindingFactory(int i) {
        // The arity is 1 for every mode; mode only chooses the branch in invoke.
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // maps a tab position to its destination
                int intValue = ((Number) obj).intValue();
                // Positions 0, 1 and 2 map to magazine, podcasts and themes. Any other position,
                // for example 3 or -1, gives null.
                if (intValue == 0) {
                    return ZalrofenMagazineTab.instance;
                }
                if (intValue == 1) {
                    return ZalrofenPodcastsTab.instance;
                }
                if (intValue != 2) {
                    return null;
                }
                return ZalrofenThemesTab.instance;
            default:
                // Any mode other than 0 expects a Fragment whose view already exists, because
                // requireView throws if it does not.
                Fragment fragment = (Fragment) obj;
                UiHelpers.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // i always holds the ID of the view about to be looked up, so when a lookup fails
                // it names that view.
                int i = R.id.app_bar_layout;
                // The app bar and collapsing toolbar are only checked for presence and are not
                // kept in the binding.
                if (((AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_bar_layout)) != null) {
                    i = R.id.collapsing_toolbar;
                    if (((CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.collapsing_toolbar)) != null) {
                        i = R.id.tab_layout;
                        TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tab_layout);
                        if (tabLayout != null) {
                            i = R.id.toolbarHolder;
                            ZalrofenToolbar toolbar = (ZalrofenToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbarHolder);
                            if (toolbar != null) {
                                i = R.id.view_pager;
                                ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_pager);
                                if (viewPager != null) {
                                    // The root view is cast to CoordinatorLayout, so the layout's
                                    // root must be one.
                                    return new MagazineTabsBinding((CoordinatorLayout) view, tabLayout, toolbar, viewPager);
                                }
                            }
                        }
                    }
                }
                // For example, if the tab layout is absent, i is R.id.tab_layout at this point and
                // the message gives that resource's name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
