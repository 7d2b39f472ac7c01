/*
 * Hosts the magazine screen as a fragment that inflates the layout given to its constructor. The
 * constructor checks its nine dependencies with wl.z_2.n0, keeps four on the fragment and builds a
 * RecommendationsViewModel from six, so each fragment instance owns its own view model. onCreate
 * calls SessionController.attach and then passes MagazineTab to SessionController.navigateTo.
 * onViewCreated hands five jobs to t6.f_2.R0, each bound to the view lifecycle owner through
 * wl.z_2.C0.
 */
package app.magazine;

import android.os.Bundle;
import android.view.View;

import app.zalrofen.ui.TrackingNavigator;
import downloads.DownloadManager;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation2.ScreenController;
import app.navigation2.MagazineTab;
import content.model.ContentItem;
import session.SessionController;
import snackbar2.SnackBarHolder;
import user.sync.state.TrackerImpl;
import tracking.TrackingVendor;
import de.deutschlandfunk.dlfaudiothek.R;
import app.ui.binding2.MagazineStateBinding;

public final class MagazineFragment extends androidx.fragment.app.Fragment {
    /**
     * Holds the single KProperty for binding. getBinding passes entry 0 to the delegate, so this
     * array and the delegate must stay in step.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public final ScreenController applicationEventsDistributor;
    public final SnackBarHolder customSnackBarControl;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
    /**
     * Built in the constructor from BindingFactory(0) and read only through getBinding.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;
    public final Navigator navigator;
    /**
     * Built directly in the constructor rather than fetched, so it is ready before onCreate runs.
     */
    public final RecommendationsViewModel viewModel;
    static  {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl kProperty = new kotlin.jvm.internal.PropertyReference1Impl(MagazineFragment.class, "binding", "getBinding()Lde/quatetor/ui/zalrofen/databinding/ZalrofenViewMagazineFragmentBinding;", 0);
        dp.ReflectionCalls.a.getClass();
        properties[0] = kProperty;
        delegatedProperties = properties;
    }


    public MagazineFragment(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, TrackerImpl trackingUserRepository, TrackingVendor recommendationsTrackingVendor, ScreenController applicationEventsDistributor, SnackBarHolder customSnackBarControl, TrackingNavigator navigator, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx) {
        // Passing the layout id to Fragment's constructor lets the default onCreateView inflate
        // it, so no override is needed.
        super(R.layout.zalrofen_view_magazine_fragment);
        wl.z_2.n0(audioServiceClient, "audioServiceClient");
        wl.z_2.n0(mediaRepository, "mediaRepository");
        wl.z_2.n0(downloadManager, "downloadManager");
        wl.z_2.n0(trackingUserRepository, "trackingUserRepository");
        wl.z_2.n0(recommendationsTrackingVendor, "recommendationsTrackingVendor");
        wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        wl.z_2.n0(customSnackBarControl, "customSnackBarControl");
        wl.z_2.n0(navigator, "navigator");
        wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        // applicationEventsDistributor is kept here for onCreate's navigateTo and is also handed
        // to the view model below.
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.customSnackBarControl = customSnackBarControl;
        this.navigator = navigator;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        this.binding$delegate = androidx.lifecycle.k0_2.r(this, new BindingFactory(0));
        RecommendationsViewModel recommendationsViewModel = new RecommendationsViewModel(audioServiceClient, mediaRepository, downloadManager, trackingUserRepository, recommendationsTrackingVendor, applicationEventsDistributor);
        this.viewModel = recommendationsViewModel;
    }

    /**
     * Static accessor that takes the fragment explicitly and reads the binding through the
     * delegate with delegatedProperties[0].
     */
    public static final MagazineStateBinding getBinding(MagazineFragment fragment) {
        return (MagazineStateBinding) fragment.binding$delegate.getValue(fragment, delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, and SessionController.attach is called on this fragment
        // before the magazine tab is reported.
        SessionController.attach(this);
        MagazineTab category = MagazineTab.instance;
        SessionController.navigateTo(this, this.applicationEventsDistributor, category);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        wl.z_2.n0(view, "view");
        // Each job gets a fresh instance with this fragment and a null continuation, and
        // ViewStartedCollector also receives the created view. getViewLifecycleOwner() throws
        // IllegalStateException if no view exists, so this body must only run once the view
        // exists.
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new CreatedLifecycleCollector(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new ViewStartedCollector(this, view, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new LifecycleTrackerStarter(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new CreatedFlowLauncher(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new StoppedFlowLauncher(this, null), 3);
    }
}
