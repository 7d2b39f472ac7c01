/*
 * Hosts a screen with a three-page ViewPager2, tabs and a toolbar title that depends on the clock,
 * and supplies its pages with the injected services. The constructor checks and stores those
 * services, and creates the view binding delegate and a TrackingNavigator. onCreate installs the
 * child fragment factory before the superclass restores child fragments. onViewCreated sets the
 * title, launches the view coroutine, and wires up the adapter, page callback and tab mediator.
 * onViewStateRestored then moves a newly created view to pendingPage.
 */
package app.zalrofen.ui;

import app.media.AudioServiceLauncher;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.k0_2;
import androidx.viewpager2.widget.ViewPager2;


import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.jvm.internal.MutablePropertyReference1Impl;



import app.navigation.Navigator;

import app.navigation2.Zalrofen;
import app.navigation2.NavigationMarker;

import app.task.SwitchTask;

import app.ui.binding2.MagazineTabsBinding;

import app.ui3.UiHelpers;
import scopes.ScopeLaunchers;
import cursor.CursorUtil;

import preferences.UiModePreferences;

import content.model.ContentItem;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.reflect.KProperty;

import session.SessionController;

import androidx.recyclerview.widget.RecyclerView;


import kotlinx.coroutines.flow.Flow;

import downloads.DownloadManager;

import snackbar2.SnackBarHolder;


import tracking.TrackingVendor;

import user.sync.state.TrackerImpl;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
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

/**
 * Shows the Zalrofen screen: a toolbar greeting that depends on the time of day, and three pages
 * tied to tabs.
 */
public final class ZalrofenFragment extends Fragment {
    /**
     * The property reference that getBinding passes to the binding delegate.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(ZalrofenFragment.class, "binding", "getBinding()Lde/quatetor/ui/zalrofen/databinding/ZalrofenFragmentBinding;", 0)};
    public final AudioServiceLauncher audioServiceClient;
    public final ViewBindingProperty bindingDelegate;
    public final ContentItem mediaRepository;
    public final Flow miniPlayerBottomInsetPx;
    /**
     * The page to open on a view created without saved state. onViewStateRestored applies it and
     * resets it to 0.
     */
    public int pendingPage;
    /**
     * Wraps the injected navigator so that each navigation also runs SwitchTask(29, this).
     */
    public final TrackingNavigator pagerNavigator;
    public final Navigator navigator;
    public final NavigationMarker applicationEventsDistributor;
    public final DownloadManager downloadManager;
    public final SnackBarHolder customSnackBarControl;
    public final TrackingVendor recommendationsTrackingVendor;
    public final TrackerImpl trackingUserRepository;
    public final UiModePreferences uiModePreferences;

    public ZalrofenFragment(AudioServiceLauncher audioServiceLauncher, ContentItem contentItem, DownloadManager downloadManager, Navigator navigator, NavigationMarker navigationMarker, SnackBarHolder snackBarHolder, TrackerImpl trackerImpl, TrackingVendor trackingVendor, UiModePreferences uiModePreferences, Flow flow) {
        // The superclass inflates this layout, and the binding delegate reads its views.
        super(R.layout.zalrofen_fragment);
        UiHelpers.checkNotNullParameter(audioServiceLauncher, "audioServiceClient");
        UiHelpers.checkNotNullParameter(contentItem, "mediaRepository");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(snackBarHolder, "customSnackBarControl");
        UiHelpers.checkNotNullParameter(trackerImpl, "trackingUserRepository");
        UiHelpers.checkNotNullParameter(trackingVendor, "recommendationsTrackingVendor");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(flow, "miniPlayerBottomInsetPx");
        this.audioServiceClient = audioServiceLauncher;
        this.mediaRepository = contentItem;
        this.downloadManager = downloadManager;
        this.navigator = navigator;
        this.applicationEventsDistributor = navigationMarker;
        this.customSnackBarControl = snackBarHolder;
        this.trackingUserRepository = trackerImpl;
        this.recommendationsTrackingVendor = trackingVendor;
        this.uiModePreferences = uiModePreferences;
        this.miniPlayerBottomInsetPx = flow;
        // Mode 1 of FragmentBindingFactory builds the MagazineTabsBinding from this fragment's
        // view.
        this.bindingDelegate = k0_2.r(this, new FragmentBindingFactory(1));
        this.pagerNavigator = new TrackingNavigator(navigator, new SwitchTask(29, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate, so the child fragments the manager restores from saved state
        // are built by this factory rather than by the default one.
        getChildFragmentManager().setFragmentFactory(new FragmentCallback(1, this));
        super.onCreate(bundle);
        SessionController.setUp(this);
        // Registers this screen with the events distributor under the Zalrofen marker.
        SessionController.registerEvent(this, this.applicationEventsDistributor, Zalrofen.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        MagazineTabsBinding binding = getBinding();
        CoordinatorLayout coordinatorLayout = getBinding().coordinator;
        UiHelpers.checkNotNullMessageSuffix(coordinatorLayout, "getRoot(...)");
        CursorUtil.setUpRootView(coordinatorLayout);
        // Window bounds for today: morning runs from 05:01 to 10:00, evening from 18:01 to 23:59.
        LocalDateTime localDateTimeAtTime = LocalDate.now().atTime(5, 1);
        LocalDateTime localDateTimeAtTime2 = LocalDate.now().atTime(10, 0);
        LocalDateTime localDateTimeAtTime3 = LocalDate.now().atTime(18, 1);
        LocalDateTime localDateTimeAtTime4 = LocalDate.now().atTime(23, 59);
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        UiHelpers.checkNotNull(localDateTimeNow);
        // Both ends of each window count, through the isEqual checks. For example, 07:30 gives
        // morning, 12:00 gives the day title, 20:00 gives evening, and 00:30 or 05:00:30 give the
        // day title.
        boolean isMorning = (localDateTimeNow.isAfter(localDateTimeAtTime) && localDateTimeNow.isBefore(localDateTimeAtTime2)) || localDateTimeNow.isEqual(localDateTimeAtTime) || localDateTimeNow.isEqual(localDateTimeAtTime2);
        int i = isMorning ? R.string.zalrofen_toolbar_greeting_morning_title : (localDateTimeNow.isAfter(localDateTimeAtTime3) && localDateTimeNow.isBefore(localDateTimeAtTime4)) || localDateTimeNow.isEqual(localDateTimeAtTime3) || localDateTimeNow.isEqual(localDateTimeAtTime4) ? R.string.zalrofen_toolbar_greeting_evening_title : R.string.zalrofen_toolbar_greeting_day_title;
        getBinding().toolbar.setToolbarTitleText(i);
        // Launched in the scope of the view's lifecycle owner, so the coroutine is tied to this
        // view and not to the fragment.
        ScopeLaunchers.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ZalrofenViewCoroutine(this, binding, null), 3);
        // True when the view is being recreated from saved state. PageChangeListener receives this
        // flag.
        boolean z = bundle != null;
        // Swiping is disabled, so the page changes only through the tabs or setCurrentItem.
        getBinding().viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager = getBinding().viewPager;
        FragmentManager playbackController = getChildFragmentManager();
        LifecycleOwner viewLifecycleHolder = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleHolder.getLifecycle();
        // The adapter uses the view lifecycle, so the pages it creates follow this view.
        viewPager.setAdapter(new MainPagerAdapter(this, playbackController, lifecycle));
        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0, pages 1 and 2 are both within two steps.
        getBinding().viewPager.setOffscreenPageLimit(2);
        FragmentBindingFactory fragmentBindingFactory = FragmentBindingFactory.TAB_DESTINATIONS;
        ViewPager2 pagerView = getBinding().viewPager;
        UiHelpers.checkNotNullMessageSuffix(pagerView, "viewPager");
        NavigationMarker distributor = this.applicationEventsDistributor;
        UiHelpers.checkNotNullParameter(distributor, "applicationEventsDistributor");
        PageChangeListener pageChangeListener = new PageChangeListener(pagerView, distributor, z);
        pagerView.registerOnPageChangeCallback(pageChangeListener);
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager2 = getBinding().viewPager;
        // The tab callback gets this fragment and the position-to-destination mapping. The
        // mediator must be attached after the adapter is set above.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, new DownloadActions(this, fragmentBindingFactory, 25));
        // These steps attach the mediator. They fail if it is attached twice or if the
        // pager has no adapter yet.
        // The tabs are built from the adapter, and then the tab for the current item is selected
        // so the indicator starts in the right place.
        tabLayoutMediator.attach();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Only a view without saved state jumps to pendingPage, so a restored pager keeps its
        // saved position.
        if (bundle == null) {
            ViewPager2 viewPager = getBinding().viewPager;
            RecyclerView.Adapter adapter = getBinding().viewPager.getAdapter();
            // pendingPage is capped at the item count. For example, a pendingPage of 5 with 3
            // pages becomes setCurrentItem(3), which ViewPager2 itself lowers to the last page, 2.
            viewPager.setCurrentItem(Math.min(adapter != null ? adapter.getItemCount() : 0, this.pendingPage));
            // Resetting to 0 makes the next fresh view open on the first page unless a new page is
            // requested.
            this.pendingPage = 0;
        }
    }

    /**
     * Reads the view binding through the delegate, using property reference 0.
     */
    public final MagazineTabsBinding getBinding() {
        KProperty kProperty = $$delegatedProperties[0];
        return (MagazineTabsBinding) this.bindingDelegate.getValue(this, kProperty);
    }
}
