/*
 * Fragment that hosts the playlists overview screen in a ComposeView and owns its
 * PlaylistViewModel. The constructor wires a lazily created view model whose factory is
 * PlaylistScreenLambda index 1, and it reads two UI-mode flags once. isDarkMode later picks the
 * destination registered in onCreate and the branch taken by CreatePlaylistVisibilitySuspend.
 * After the view exists, onViewCreated starts three jobs in the view lifecycle's scope. The
 * coroutine handlers in this package reach back into navigator, mediaRepository and getViewModel.
 */
package app.session;
import session.SessionController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import content.model.ContentItem;

import session.SessionController;

import app.navigation2.Destination;
import app.navigation2.NavigationMarker;
import app.navigation2.PlaylistsOverview;
import app.navigation2.PlaylistsOverviewSecondary;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import launcher.CoroutineLauncher;

import app.content.LogFormatter;

import app.navigation.Navigator;

import app.player3.ContentLambda;

import app.playlist5.StoreOwnerLambda;

import preferences.UiModePreferences;

import app.player.ui.ScreenComposables;

import app.tabs.ResultDispatcher;

import tracking.ViewModelFactoryLambda;
import tracking.ViewModelStoreLambda;

import app.ui3.UiHelpers;

public final class PlaylistFragment extends androidx.fragment.app.Fragment {
    public static final int NONE = 0;
    /**
     * Read once at construction from uiModePreferences.darkMode, so a later preference change does
     * not affect an existing fragment.
     */
    public final boolean isDarkMode;
    /**
     * Read once at construction from uiModePreferences.highContrast.
     */
    public final boolean isDynamicColor;
    public final NavigationMarker applicationEventsDistributor;
    public final ContentItem mediaRepository;
    public final ViewModelLazy viewModelDelegate;
    public final Navigator navigator;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;

    public PlaylistFragment(Navigator navigator, ContentItem contentItem, NavigationMarker navigationMarker, kotlinx.coroutines.flow.Flow flow, UiModePreferences uiModePreferences) {
        super();
        // All five dependencies are null-checked before any field is assigned.
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(contentItem, "mediaRepository");
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(flow, "miniPlayerBottomInsetPx");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        this.mediaRepository = contentItem;
        this.applicationEventsDistributor = navigationMarker;
        this.miniPlayerBottomInsetPx = flow;
        // Index 1 turns a SavedStateHandle into a new PlaylistViewModel built from
        // mediaRepository, and it serves as the factory behind viewModelDelegate.
        PlaylistScreenLambda playlistScreenLambda = new PlaylistScreenLambda(this, 1);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(this, playlistScreenLambda, 25);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(1, this);
        // The store-owner lookup is wrapped in a Kotlin Lazy, so it resolves only when the view
        // model is first requested. ViewModelStoreProducer and ViewModelStoreLambda both read that
        // one lazy value.
        Lazy lazy = SessionController.lazy(new ResultDispatcher(storeOwnerLambda, 26));
        this.viewModelDelegate = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazy, 29), new ViewModelStoreLambda(lazy, 23), viewModelFactoryLambda);
        this.isDarkMode = uiModePreferences.darkMode.getValue().booleanValue();
        this.isDynamicColor = uiModePreferences.highContrast.getValue().booleanValue();
    }

    /**
     * Returns the view model held by viewModelDelegate, creating it through the factory on first
     * access and returning the same instance afterwards.
     */
    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        SessionController.attachSession(this);
        // PlaylistsOverviewSecondary is registered with applicationEventsDistributor when
        // isDarkMode is set, otherwise PlaylistsOverview.
        Destination destination = this.isDarkMode ? PlaylistsOverviewSecondary.INSTANCE : PlaylistsOverview.INSTANCE;
        SessionController.attachNavigation(this, this.applicationEventsDistributor, destination);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // The ComposeView's content comes from ContentLambda index 14 bound to this fragment.
        LogFormatter.composeInto(new ContentLambda(14, this), true, 1507552027, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // All three jobs run in the view lifecycle owner's scope. getViewLifecycleOwner throws
        // before a view exists, so these launches must stay in onViewCreated or later.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartSessionObserverJob(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartSessionTrackerJob(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartStateObserverJob(this, null), 3);
    }
}
