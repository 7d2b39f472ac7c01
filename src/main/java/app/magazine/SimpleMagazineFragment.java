/*
 * A Fragment for the simple magazine screen. It creates its own RecommendationsViewModel from the
 * injected services and reaches its layout through a view binding. The constructor sets the layout
 * resource, creates the binding property from BindingFactory index 1, and builds the view model.
 * onCreate passes the fragment to m0, then passes it to M0 along with the distributor and the
 * Magazine marker. onViewCreated fills the toolbar ComposeView and starts five jobs from the view
 * lifecycle owner. getBinding relies on a view existing, because BindingFactory calls requireView.
 */
package app.magazine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import downloads.DownloadManager;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation2.Magazine;
import app.navigation2.NavigationMarker;
import preferences.UiModePreferences;
import app.ui.binding2.SimpleMagazineBinding;
import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import snackbar2.SnackBarHolder;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;

public final class SimpleMagazineFragment extends Fragment {
    /**
     * Property metadata passed to the binding delegate; getBinding always reads element 0.
     */
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(SimpleMagazineFragment.class, "binding", "getBinding()Lde/quatetor/ui/zalrofen/databinding/ZalrofenViewSimpleMagazineFragmentBinding;", 0)};
    public final NavigationMarker applicationEventsDistributor;
    public final SnackBarHolder customSnackBarControl;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final RecommendationsViewModel viewModel;
    /**
     * Created from this fragment and BindingFactory(1). That factory expects a LinearLayout root
     * with the RecyclerView, the SimpleStateLayout and the toolbar ComposeView.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingProperty;

    public SimpleMagazineFragment(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, TrackerImpl trackingUserRepository, TrackingVendor recommendationsTrackingVendor, UiModePreferences uiModePreferences, NavigationMarker applicationEventsDistributor, SnackBarHolder customSnackBarControl, Navigator navigator) {
        // Because the layout ID is passed to the Fragment constructor, the default onCreateView
        // inflates that layout, and onViewCreated receives its root.
        super(R.layout.zalrofen_view_simple_magazine_fragment);
        wl.z_2.n0(audioServiceClient, "audioServiceClient");
        wl.z_2.n0(mediaRepository, "mediaRepository");
        wl.z_2.n0(downloadManager, "downloadManager");
        wl.z_2.n0(trackingUserRepository, "trackingUserRepository");
        wl.z_2.n0(recommendationsTrackingVendor, "recommendationsTrackingVendor");
        wl.z_2.n0(uiModePreferences, "uiModePreferences");
        wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        wl.z_2.n0(customSnackBarControl, "customSnackBarControl");
        wl.z_2.n0(navigator, "navigator");
        this.uiModePreferences = uiModePreferences;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.customSnackBarControl = customSnackBarControl;
        this.navigator = navigator;
        this.bindingProperty = androidx.lifecycle.k0_2.r(this, new BindingFactory(1));
        // Each fragment instance creates its own view model here. The distributor must be a
        // ScreenController, or this cast throws ClassCastException during construction.
        this.viewModel = new RecommendationsViewModel(audioServiceClient, mediaRepository, downloadManager, trackingUserRepository, recommendationsTrackingVendor, (app.navigation2.ScreenController) applicationEventsDistributor);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        l6.m0_2.m0(this);
        Magazine magazine = Magazine.INSTANCE;
        // M0 receives this fragment, the same distributor the view model uses, and the Magazine
        // singleton.
        l6.m0_2.M0(this, this.applicationEventsDistributor, magazine);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        wl.z_2.n0(view, "view");
        Object composeRuntime = f1.g_2.a;
        // The toolbar ComposeView is filled with a ComposableLambdaImpl that wraps
        // MagazineContentComposable with index 1. This needs the binding, so it is done only once
        // the view exists.
        getBinding().toolbarHolder.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(634205506, true, new MagazineContentComposable(this, 1)));
        // Each job is started with the value C0 derives from getViewLifecycleOwner, not from the
        // fragment itself. The jobs are started in this order, and all of them receive this
        // fragment; CollectOnStartedContinuation also receives the view.
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new LaunchWhenCreatedContinuation(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new CollectOnStartedContinuation(this, view, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new MagazineStartedCollector(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new PlayerStartedCollector(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new StartedCollectorLauncher(this, null), 3);
    }

    public final SimpleMagazineBinding getBinding() {
        // getValue takes the fragment and the property metadata. If the delegate calls the factory
        // before a view exists, requireView there throws IllegalStateException.
        KProperty kProperty = bindingDelegates[0];
        return (SimpleMagazineBinding) this.bindingProperty.getValue(this, kProperty);
    }
}
