/*
 * Shows the privacy document as a Compose screen and owns a lazily created TrackingViewModel. The
 * constructor stores the injected collaborators and wires the view model lazy. onCreate passes the
 * fragment and the events distributor to m0_2 helpers. onCreateView builds the document path and a
 * ModuleScreen and hands them, with the fragment, to the composable content.
 */
package app.tracking;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.consent.ActionHandler;
import app.navigation.ModuleScreen;
import app.navigation.Navigator;
import app.navigation2.NavigationMarker;
import app.navigation2.UserIDs;
import app.pager.state.SwitchLambda;
import app.player.ui.ScreenComposables;

import de.deutschlandfunk.dlfaudiothek.R;

import l6.m0_2;

import tracking.TrackingViewModel;

import user.sync.state.TrackerImpl;

import androidx.fragment.app.Fragment;
import w4.ViewModelOwnerProducer;

public final class PrivacyPolicyFragment extends Fragment {
    public final NavigationMarker eventsDistributor;
    public final Navigator navigator;
    public final kotlin.jvm.functions.Function0 baseUrlProvider;
    public final ViewModelLazy viewModel;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m0_2.m0(this);
        m0_2.M0(this, this.eventsDistributor, UserIDs.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Joins the provider's base path with privacy.html: a provider returning "/docs" yields
        // "/docs/privacy.html". The provider must return a String, or the cast throws
        // ClassCastException.
        String path = new Uri.Builder().path((String) this.baseUrlProvider.invoke()).appendPath("privacy.html").build().getPath();
        // getPath can return null; in that case the path falls back to a fixed string.
        if (path == null) {
            path = "empty.document.url";
        }
        final ModuleScreen privacyScreen = new ModuleScreen(getString(R.string.title_privacy), path, "file:///android_asset/html/privacy");
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        // The content is one ComposableLambdaImpl wrapping SwitchLambda with this fragment, the
        // screen and selector 15; the screen is built anew on every onCreateView.
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-615666659, true, new SwitchLambda(this, privacyScreen, 15)));
        return composeView;
    }

    public PrivacyPolicyFragment(TrackerImpl trackingUserRepository, NavigationMarker applicationEventsDistributor, Navigator navigator, kotlin.jvm.functions.Function0 baseUrlProvider) {
        super();
        this.eventsDistributor = applicationEventsDistributor;
        this.navigator = navigator;
        this.baseUrlProvider = baseUrlProvider;
        FragmentViewModelFactory viewModelFactory = new FragmentViewModelFactory(this, new ActionHandler(6, trackingUserRepository), 0);
        ViewModelOwnerProducer fragParam = new ViewModelOwnerProducer(4, this);
        final kotlin.Lazy lazy = m0_2.x0(new b7.CallbackLambda(fragParam, 4));
        // ViewModelLazy defers creation until first access; the store producer and the owner
        // lambda share one lazy, so both resolve the same owner.
        this.viewModel = ScreenComposables.createViewModelFactory(this, dp.ReflectionCalls.a(TrackingViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazy, 6), new LazyOwnerLambda(lazy, 0), viewModelFactory);
    }
}
