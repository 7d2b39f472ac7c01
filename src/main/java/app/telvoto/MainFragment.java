/*
 * Fragment whose UI is a single ComposeView backed by a lazily obtained TelvoToViewModel. The
 * constructor stores its collaborators, reads the dark-mode preference once, and wires the
 * view-model factory; mediaRepository reaches that factory only through a BookmarkLambda. onCreate
 * uses the stored flag to choose a destination and passes it, with the application events, to
 * l6.m0_2.M0. onCreateView builds the ComposeView whose content is ContentLambda kind 9.
 */
package app.telvoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.bookmarks3.BookmarkLambda;
import content.model.ContentItem;
import app.content.LogFormatter;
import app.navigation.Navigator;
import app.navigation2.Destination;
import app.navigation2.MyStation;
import app.navigation2.TelvoToTab;
import app.navigation2.NavigationMarker;
import app.player3.ContentLambda;
import preferences.UiModePreferences;
import app.tabs.ResultDispatcher;
import app.tracking.TrackingFactory;
import app.tracking.TrackingLambda;

import androidx.fragment.app.Fragment;
import w4.ViewModelOwnerProducer;

import wl.z_2;

public final class MainFragment extends Fragment {
    public final NavigationMarker applicationEvents;
    /**
     * Read once in the constructor. Later changes to the preference do not update it, so the
     * destination chosen in onCreate reflects the value at construction.
     */
    public final boolean darkMode;
    public final Navigator navigator;
    public final kotlinx.coroutines.flow.Flow miniPlayerInset;
    public final UiModePreferences uiModePreferences;
    public final ViewModelLazy viewModel;

    public MainFragment(Navigator navigator, ContentItem mediaRepository, UiModePreferences uiModePreferences, NavigationMarker applicationEventsDistributor, kotlinx.coroutines.flow.Flow miniPlayerBottomInset) {
        super();
        z_2.n0(navigator, "navigator");
        z_2.n0(mediaRepository, "mediaRepository");
        z_2.n0(uiModePreferences, "uiModePreferences");
        z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        z_2.n0(miniPlayerBottomInset, "miniPlayerBottomInset");
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.applicationEvents = applicationEventsDistributor;
        this.miniPlayerInset = miniPlayerBottomInset;
        // The Boolean from getValue() is unboxed here, so a null value would throw during
        // construction.
        this.darkMode = uiModePreferences.darkMode.getValue().booleanValue();
        BookmarkLambda bookmarkLambda = new BookmarkLambda(mediaRepository, this, 2);
        // trackingLambda wraps bookmarkLambda, which alone holds mediaRepository, and is passed as
        // the last argument to v3.f_2.l0.
        TrackingLambda trackingLambda = new TrackingLambda(this, bookmarkLambda, 21);
        ViewModelOwnerProducer viewLambda = new ViewModelOwnerProducer(27, this);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        // The two producers built below share lazyValue, so both observe the same value, computed
        // lazily from viewLambda.
        final kotlin.Lazy lazyValue = l6.m0_2.x0(new ResultDispatcher(viewLambda, 10));
        this.viewModel = v3.f_2.l0(this, dp.ReflectionCalls.a(TelvoToViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazyValue, 25), new TrackingFactory(lazyValue, 19), trackingLambda);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // TelvoTo is chosen when the darkMode captured at construction is true, and TelvoToTab
        // otherwise.
        Destination contentDestination = this.darkMode ? MyStation.INSTANCE : TelvoToTab.instance;
        l6.m0_2.m0(this);
        l6.m0_2.M0(this, this.applicationEvents, contentDestination);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        z_2.n0(layoutInflater, "inflater");
        // requireContext() throws if the fragment is not attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda contentLambda = new ContentLambda(9, this);
        Object obj = f1.g_2.a;
        // ContentLambda kind 9, holding this fragment, becomes the composed content of the
        // returned view.
        LogFormatter.wrapContent(contentLambda, true, -2144034089, composeView);
        return composeView;
    }
}
