/*
 * Android fragment whose view is a ComposeView with MainFragmentLambda as its content. The
 * constructor checks and stores its collaborators, reads the dark-mode preference once and sets up
 * two lazy values: the BroadcastArgs behind getEpisodeArgs() and a PlayerViewModel whose factory
 * gets the audio service client. onCreate() uses the dark-mode value to choose between two event
 * types built from the same arguments, then passes the event to l6.m0_2.M0 with
 * applicationEventsDistributor. onResume() refreshes the notification status each time it runs.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.media.AudioServiceLauncher;

import app.magazine.DispatchLambda;

import app.navigation2.ItemScreen;
import app.navigation2.ScreenController;
import app.navigation2.BroadcastOverview;
import app.navigation2.BroadcastOverview2;


import app.firebase.ApiProvider;

import java.io.Serializable;

import content.model.ContentItem;

import app.navigation.Navigator;

import app.notification.NotificationStatusRepository;
import app.notification.NotificationStatusSource;

import preferences.UiModePreferences;

import screens.MainFragmentLambda;

import app.main.ViewModelFactory2;

import w4.ViewModelOwnerProducer;

public final class MainFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_MODE;
    public final ContentItem mediaRepository;
    public final app.navigation2.NavigationMarker applicationEventsDistributor;
    public final ApiProvider firebaseRepository;
    public final NotificationStatusSource notificationsManager;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
    /**
     * This is read once in the constructor, so a dark-mode change after construction does not
     * change which event onCreate() builds.
     */
    public final boolean isDark;
    /**
     * Lazy, so the first getEpisodeArgs() call produces the arguments and later calls reuse them.
     * onCreate() calls it four times but builds the value only once.
     */
    public final kotlin.Lazy episodeArgs;
    /**
     * The ViewModelLazy holds PlayerViewModel's class, a store producer and a state lambda that
     * share one owner lazy, and a factory producer. The model is not created until its value is
     * read.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_MODE = 0;
    }

    public MainFragment(ContentItem mediaRepository, app.navigation2.NavigationMarker applicationEventsDistributor,
            ApiProvider firebaseRepository, NotificationStatusSource notificationsManager, Navigator navigator,
            UiModePreferences uiModePreferences, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx, AudioServiceLauncher audioServiceClient) {
        super();
        wl.z_2.n0(mediaRepository, "mediaRepository");
        wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        wl.z_2.n0(firebaseRepository, "firebaseRepository");
        wl.z_2.n0(notificationsManager, "notificationsManager");
        wl.z_2.n0(navigator, "navigator");
        wl.z_2.n0(uiModePreferences, "uiModePreferences");
        wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        wl.z_2.n0(audioServiceClient, "audioServiceClient");
        this.mediaRepository = mediaRepository;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.firebaseRepository = firebaseRepository;
        this.notificationsManager = notificationsManager;
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        isDark = uiModePreferences.darkMode.getValue();
        DispatchLambda argsLambda = new DispatchLambda(8, this);
        episodeArgs = kotlin.LazyKt.lazy(argsLambda);
        // Only this lambda holds the audio service client, and the client reaches the view model
        // through the factory producer.
        app.dispatch3.DispatchLambda serviceClientLambda = new app.dispatch3.DispatchLambda(this, audioServiceClient, 21);
        ViewModelFactory2 factoryProducer = new ViewModelFactory2(this, serviceClientLambda, 6);
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(10, this);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        // One owner lazy serves both the store producer and the state lambda, so both resolve the
        // same owner.
        kotlin.Lazy owner = l6.m0_2.x0(new b7.CallbackLambda(ownerProducer, 16));
        viewModel = v3.f_2.l0(this, dp.ReflectionCalls.a(PlayerViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(owner, 12),
                new app.detail.ui.ViewModelStateLambda(owner, 6), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        l6.m0_2.m0(this);
        ItemScreen event;
        // Dark mode gives BroadcastOverview and light mode gives BroadcastOverview2. Both take
        // position, broadcastId, title and source, in that order.
        if (isDark) {
            String broadcastId = getEpisodeArgs().broadcastId;
            Integer position = getEpisodeArgs().position;
            String title = getEpisodeArgs().title;
            String source = getEpisodeArgs().source;
            event = new BroadcastOverview(position, broadcastId, title, source);
        } else {
            String broadcastId = getEpisodeArgs().broadcastId;
            Integer position = getEpisodeArgs().position;
            String title = getEpisodeArgs().title;
            String source = getEpisodeArgs().source;
            event = new BroadcastOverview2(position, broadcastId, title, source);
        }
        // The event is handed over only after super.onCreate() and l6.m0_2.m0 have run.
        l6.m0_2.M0(this, applicationEventsDistributor, event);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        wl.z_2.n0(inflater, "inflater");
        // requireContext() throws IllegalStateException if the fragment is not attached, so the
        // view can only be built while it is attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        MainFragmentLambda content = new MainFragmentLambda(1, this);
        Object lambdaHolder = f1.g_2.a;
        w.n_2.v(content, true, 46091215, view);
        return view;
    }

    @Override
    public final void onResume() {
        // After the parent's resume work, the status is refreshed on every resume.
        // notificationsManager must be a NotificationStatusRepository, or the cast throws
        // ClassCastException.
        super.onResume();
        ((NotificationStatusRepository) notificationsManager).updateStatus();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        wl.z_2.n0(view, "view");
    }

    /**
     * The first call runs the DispatchLambda built in the constructor, and the result is cast to
     * BroadcastArgs.
     */
    public final BroadcastArgs getEpisodeArgs() {
        return (BroadcastArgs) episodeArgs.getValue();
    }
}
