package app.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.alarm.AlarmScheduler;
import app.analytics.Analytics;
import app.firebase.ApiProvider;
import app.audio.AudioFocusManager;
import bookmarks.BookmarkRepository;
import app.cast.CastManager;
import app.config.ConfigRepository;
import app.content.ContentRepository;
import app.content.SearchRepository;
import app.coroutines.CoroutineLauncher;
import app.di.AppContainer;
import app.di.ContainerHolder;
import app.di.ServiceProvider;
import downloads.DownloadManager;
import app.history.HistoryRepository;
import app.images.ImageLoader;
import app.livestream.LiveStreamConfig2;
import app.magazine.DispatchLambda;
import app.navigation.Navigator;
import app.navigation.Route;
import app.notification.NotificationStatusSource;
import app.player.PlaybackQueue;
import app.player.PlaybackSpeedStore;
import app.player.PlayerController;
import app.media.PlayerStateHolder;
import app.player.SleepTimer;
import app.privacy.PrivacyManager;
import app.property.SharedUiKt;
import app.session3.MultiPurposeHandler;
import app.settings.SettingsRepository;
import app.share.ShareManager;
import app.snackbar.SnackbarController;
import app.factory.MainTabsNavigator;
import app.tracking.Tracker;
import app.ui.common.ComposeHelpers;
import app.ui3.UiHelpers;
import preferences.UiModePreferences;
import kotlinx.coroutines.flow.Flow;

/**
 * Base for a tab root. Each tab keeps its own child fragment back stack, driven by the navigator
 * created in onCreate.
 */
public abstract class MainTabRootFragment extends Fragment {
    public final MultiPurposeHandler deepLinksHolder;
    public final Flow miniPlayerBottomInsetPx;
    public Navigator navigator;
    public final ContainerHolder screenNavigatorFactory;
    public final Route startScreen;

    /**
     * Throws if called before onCreate has assigned the navigator.
     */
    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        UiHelpers.throwUninitialized("navigator");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // The start screen is pushed only when there are no child fragments. After recreation the
        // restored stack is kept as it is, without a second start screen on top.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            SharedUiKt.dispatchWithDefaults(getNavigator(), this.startScreen, false, false, true, 4);
        }
        ComposeHelpers.observeLifecycle(this, new DispatchLambda(13, this));
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed even if
        // the fragment itself survives on the back stack.
        CoroutineLauncher.launch(
                UiHelpers.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new StartedCollectSuspend(this, null),
                3
        );
    }

    public MainTabRootFragment(
            ContainerHolder screenNavigatorFactory,
            Route startScreen,
            MultiPurposeHandler deepLinksHolder,
            Flow miniPlayerBottomInsetPx) {
        // The layout id is handed to Fragment, which inflates it in the default onCreateView.
        super(de.deutschlandfunk.dlfaudiothek.R.layout.main_tab_root_fragment);
        UiHelpers.checkNotNullParameter(screenNavigatorFactory, "screenNavigatorFactory");
        UiHelpers.checkNotNullParameter(deepLinksHolder, "deepLinksHolder");
        UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        this.screenNavigatorFactory = screenNavigatorFactory;
        this.startScreen = startScreen;
        this.deepLinksHolder = deepLinksHolder;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
    }

    /**
     * Pushes a route onto this tab's own stack, not onto any other tab.
     */
    public static void navigateTo(MainTabRootFragment mainTabRootFragment, Route route) {
        // Throws NullPointerException if the fragment argument is null.
        mainTabRootFragment.getClass();
        UiHelpers.checkNotNullParameter(route, "screen");
        SharedUiKt.dispatchWithDefaults(mainTabRootFragment.getNavigator(), route, false, false, false, 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        UiHelpers.checkNotNullMessageSuffix(childFragmentManager, "getChildFragmentManager(...)");
        ContainerHolder screenNavigatorFactory = this.screenNavigatorFactory;
        screenNavigatorFactory.getClass();
        Flow miniPlayerBottomInsetPx = this.miniPlayerBottomInsetPx;
        UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        // The navigator is built from the app container before the fragment state is restored
        AppContainer container = screenNavigatorFactory.container;
        PlayerController playerController = container.getPlayerController();
        Tracker tracker = container.getTracker();
        // The getValue calls force these lazily created services into existence when the first tab
        // root is created.
        ImageLoader imageLoader = (ImageLoader) container.imageLoader.getValue();
        DownloadManager downloadManager = container.getDownloadManager();
        AudioFocusManager audioFocusManager = (AudioFocusManager) container.audioFocusManager.getValue();
        ContentRepository contentRepository = container.getContentRepository();
        LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
        BookmarkRepository bookmarkRepository = container.getBookmarkRepository();
        SearchRepository searchRepository = (SearchRepository) container.searchRepository.getValue();
        SettingsRepository settingsRepository = (SettingsRepository) container.settingsRepository.getValue();
        HistoryRepository historyRepository = (HistoryRepository) container.historyRepository.getValue();
        ShareManager shareManager = (ShareManager) container.shareManager.getValue();
        SnackbarController snackbarController = (SnackbarController) container.snackbarController.getValue();
        PlaybackQueue playbackQueue = container.getPlaybackQueue();
        ConfigRepository configRepository = container.getConfigRepository();
        PrivacyManager privacyManager = (PrivacyManager) container.privacyManager.getValue();
        CastManager castManager = (CastManager) container.castManager.getValue();
        Analytics analytics = (Analytics) container.analytics.getValue();
        AlarmScheduler alarmScheduler = (AlarmScheduler) container.alarmScheduler.getValue();
        ApiProvider apiProvider = (ApiProvider) container.apiProvider.getValue();
        NotificationStatusSource notificationStatusSource = (NotificationStatusSource) container.notificationStatusSource.getValue();
        UiModePreferences uiModePreferences = container.getUiModePreferences();
        PlaybackSpeedStore playbackSpeedStore = (PlaybackSpeedStore) container.playbackSpeedStore.getValue();
        SleepTimer sleepTimer = (SleepTimer) container.sleepTimer.getValue();
        PlayerStateHolder playerStateHolder = (PlayerStateHolder) container.playerStateHolder.getValue();
        // A new navigator is built on every onCreate, so after recreation it wraps the current
        // child FragmentManager, not the one that was destroyed.
        this.navigator = new MainTabsNavigator(childFragmentManager, snackbarController, new ServiceProvider(container, 14),
                playerController, tracker, downloadManager, audioFocusManager, imageLoader, contentRepository, castManager,
                analytics, liveStreamConfig, bookmarkRepository, searchRepository, settingsRepository, historyRepository,
                shareManager, playbackQueue, configRepository, apiProvider, notificationStatusSource, privacyManager,
                alarmScheduler, uiModePreferences, playbackSpeedStore, sleepTimer, playerStateHolder,
                miniPlayerBottomInsetPx);
        // Called last, so the navigator field is already set while FragmentManager restores child
        // state. Moving this call earlier leaves a window where getNavigator throws.
        super.onCreate(bundle);
    }
}
