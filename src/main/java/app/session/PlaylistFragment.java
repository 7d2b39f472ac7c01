package app.session;
import session.SessionController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.w1_2;

import content.model.ContentItem;

import session.SessionController;

import app.navigation2.ContentDestination;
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

/**
 * Hosts the playlists overview in a ComposeView and turns view model events into navigation.
 */
public final class PlaylistFragment extends w4.a0_2 {
    public static final int NONE = 0;
    public final boolean isDarkMode;
    public final boolean isDynamicColor;
    public final NavigationMarker applicationEventsDistributor;
    public final ContentItem mediaRepository;
    public final w1_2 viewModelDelegate;
    public final Navigator navigator;
    public final qp.h_2 miniPlayerBottomInsetPx;

    public PlaylistFragment(Navigator navigator, ContentItem contentItem, NavigationMarker navigationMarker, qp.h_2 flow, UiModePreferences uiModePreferences) {
        super();
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(contentItem, "mediaRepository");
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(flow, "miniPlayerBottomInsetPx");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        this.mediaRepository = contentItem;
        this.applicationEventsDistributor = navigationMarker;
        this.miniPlayerBottomInsetPx = flow;
        PlaylistScreenLambda playlistScreenLambda = new PlaylistScreenLambda(this, 1);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(this, playlistScreenLambda, 25);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(1, this);
        Lazy lazy = SessionController.lazy(new ResultDispatcher(storeOwnerLambda, 26));
        // The view model is built lazily on the first getViewModel call, through
        // PlaylistScreenLambda index 1.
        this.viewModelDelegate = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.e_2(lazy, 29), new ViewModelStoreLambda(lazy, 23), viewModelFactoryLambda);
        // Both preferences are read only once, here, so later changes do not reach an existing
        // fragment.
        this.isDarkMode = ((Boolean) uiModePreferences.darkMode.getValue()).booleanValue();
        this.isDynamicColor = ((Boolean) uiModePreferences.highContrast.getValue()).booleanValue();
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void E(Bundle state) {
        super.E(state);
        SessionController.attachSession(this);
        // The same isDarkMode flag also picks the navigation branch in
        // CreatePlaylistVisibilitySuspend, so both places follow one value.
        ContentDestination destination = this.isDarkMode ? PlaylistsOverviewSecondary.INSTANCE : PlaylistsOverview.INSTANCE;
        SessionController.attachNavigation(this, this.applicationEventsDistributor, destination);
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup viewGroup) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(U(), null, 6);
        LogFormatter.composeInto(new ContentLambda(14, this), true, 1507552027, view);
        return view;
    }

    @Override
    public void O(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // These are three separate jobs, and launch order here does not order their later events.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(v()), null, 0, new StartSessionObserverJob(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(v()), null, 0, new StartSessionTrackerJob(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(v()), null, 0, new StartStateObserverJob(this, null), 3);
    }
}
