package app.zalrofen.ui;

// Split form of ZalrofenFragment (lines moved unchanged, comments too): what names classes written nowhere or
// still out (the pages' fragment factory and adapter, the page
// listener and the tabs' mediator), so the Zalrofen tab shows its toolbar's greeting and the empty tab row and pager.
// Each piece goes back to the place its comment names when what it calls comes in; this file stays out of the build.

// imports that only the moved lines use
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.callbacks.DownloadActions;
import app.ui.click.PageChangeListener;
import java.util.ArrayList;
import java.util.List;
import fragments.FragmentCallback;
import androidx.fragment.app.FragmentManager;
import fragments.ViewLifecycleHolder;

final class ZalrofenFragmentPending {

    // onCreate, first line (before `super.onCreate(bundle);`): the child fragment factory of the three pages (fragments.FragmentCallback, written nowhere)
        getChildFragmentManager().fragmentCallback = new FragmentCallback(1, this);

    // onViewCreated, after `getBinding().viewPager.setUserInputEnabled(false);`: the pages' adapter (MainPagerAdapter lacks its createFragment: the page fragments stand nowhere)
        ViewPager2 viewPager = getBinding().viewPager;
        FragmentManager playbackController = getChildFragmentManager();
        LifecycleOwner viewLifecycleHolder = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleHolder.getLifecycle();
        // The adapter must be set before the mediator below attaches, or the attach throws.
        viewPager.setAdapter(new MainPagerAdapter(this, playbackController, lifecycle));

    // onViewCreated, after `getBinding().viewPager.setOffscreenPageLimit(2);`: the page listener (app.ui.click.PageChangeListener, out) and the tabs' mediator, which needs the adapter
        FragmentBindingFactory fragmentBindingFactory = FragmentBindingFactory.TAB_DESTINATIONS;
        ViewPager2 pagerView = getBinding().viewPager;
        UiHelpers.checkNotNullMessageSuffix(pagerView, "viewPager");
        NavigationMarker distributor = this.applicationEventsDistributor;
        UiHelpers.checkNotNullParameter(distributor, "applicationEventsDistributor");
        PageChangeListener pageChangeListener = new PageChangeListener(pagerView, distributor, z);
        pagerView.registerOnPageChangeCallback(pageChangeListener);
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager2 = getBinding().viewPager;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, new DownloadActions(this, fragmentBindingFactory, 25));
        // These steps attach the mediator. They fail if it is attached twice or if the
        // pager has no adapter yet.
        // The tabs are built from the adapter, and then the tab for the current item is selected
        // so the indicator starts in the right place.
        tabLayoutMediator.attach();
}
