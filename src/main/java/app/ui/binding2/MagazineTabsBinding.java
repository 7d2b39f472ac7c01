/*
 * Binding for a tabbed magazine screen with a CoordinatorLayout root, a TabLayout, a
 * ZalrofenToolbar and a ViewPager2. It only keeps the four views it is given and getRoot returns
 * the coordinator; nothing here connects the tabs to the pager.
 */
package app.ui.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.quatetor.ui.zalrofen.toolbar.ZalrofenToolbar;

import androidx.viewbinding.ViewBinding;

public final class MagazineTabsBinding implements ViewBinding {
    public final CoordinatorLayout coordinator;
    public final TabLayout tabLayout;
    public final ZalrofenToolbar toolbar;
    public final ViewPager2 viewPager;

    public MagazineTabsBinding(CoordinatorLayout coordinatorLayout, TabLayout tabLayout2, ZalrofenToolbar zalrofenToolbar, ViewPager2 viewPager2) {
        this.coordinator = coordinatorLayout;
        this.tabLayout = tabLayout2;
        this.toolbar = zalrofenToolbar;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.coordinator;
    }
}
