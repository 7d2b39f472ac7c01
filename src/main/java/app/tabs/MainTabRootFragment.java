/*
 * Base fragment for a main tab, whose screens run through its own child fragment manager. onCreate
 * builds that tab's navigator from services in the app container before calling super.onCreate.
 * onViewCreated then shows the start route if no child fragment exists yet, and navigateTo pushes
 * further routes. Reading the navigator before onCreate has run throws through getNavigator.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.alarm2.AlarmHost;
import app.consent2.ConsentManagement;
import app.firebase.ApiProvider;
import app.download.snackbar.DownloadTracker;
import bookmarks.BookmarkRepository;
import app.media.CastDeviceState;
import app.config.ConfigRepository;
import content.model.ContentItem;
import app.media.AudioServiceLauncher;
import app.di.AppContainer;
import app.di.ContainerHolder;
import app.di.ServiceProvider;
import downloads.DownloadManager;
import app.media.PlaybackStateFlows;
import app.media.TranscriptionHolder;
import app.livestream.LiveStreamConfig2;
import app.magazine.DispatchLambda;
import app.navigation.Navigator;
import app.navigation.Route;
import app.notification.NotificationStatusSource;
import app.media.query.PlayAllSettingsStore;
import app.navigation2.EmptyHolder;
import app.navigation2.NavigationMarker;
import app.media.PlayerStateHolder;
import app.startpoint.StartPointViewModel;
import app.livestream2.QualitySettings;
import app.property.SharedUiKt;
import app.session3.MultiPurposeHandler;
import formatting.ServiceHolder;
import snackbar2.SnackBarHolder;
import tracking.TrackingVendor;
import app.factory.MainTabsNavigator;
import user.sync.state.TrackerImpl;
import app.ui.common.ComposeHelpers;
import app.ui3.UiHelpers;
import preferences.UiModePreferences;
import kotlinx.coroutines.flow.Flow;

public abstract class MainTabRootFragment extends Fragment {
    public final MultiPurposeHandler deepLinksHolder;
    public final Flow miniPlayerBottomInsetPx;
    /**
     * Null until onCreate runs. It is read through getNavigator, which throws instead of returning
     * null.
     */
    public Navigator navigator;
    public final ContainerHolder screenNavigatorFactory;
    /**
     * The route pushed when the view is created with no child fragments. It may be null, since the
     * constructor does not check it.
     */
    public final Route startScreen;

    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        // throwUninitialized throws, so the trailing throw null is never reached; it only ends the
        // method without a return value.
        UiHelpers.throwUninitialized("navigator");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Only an empty child manager gets the start screen, so fragments restored after a
        // configuration change stay and no duplicate start screen is pushed.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            // These flags differ from navigateTo's: here the third flag is true with mask 4, while
            // navigateTo passes all false with mask 2.
            SharedUiKt.dispatchWithDefaults(getNavigator(), this.startScreen, false, false, true, 4);
        }
        // Lifecycle observation is registered with a DispatchLambda holding this fragment, after
        // the start screen has been dispatched.
        ComposeHelpers.observeLifecycle(this, new DispatchLambda(13, this));
    }

    public MainTabRootFragment(
            ContainerHolder screenNavigatorFactory,
            Route startScreen,
            MultiPurposeHandler deepLinksHolder,
            Flow miniPlayerBottomInsetPx) {
        // Every tab inflates the same root layout; the three non-null arguments are checked before
        // being stored.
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
     * Pushes a route onto the given tab. getClass forces a null check on the fragment, and
     * getNavigator throws if the tab has not been through onCreate yet.
     */
    public static void navigateTo(MainTabRootFragment mainTabRootFragment, Route route) {
        mainTabRootFragment.getClass();
        UiHelpers.checkNotNullParameter(route, "screen");
        SharedUiKt.dispatchWithDefaults(mainTabRootFragment.getNavigator(), route, false, false, false, 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The navigator works on the child fragment manager, so each tab keeps its own back stack
        // of screens.
        FragmentManager childFragmentManager = getChildFragmentManager();
        UiHelpers.checkNotNullMessageSuffix(childFragmentManager, "getChildFragmentManager(...)");
        ContainerHolder screenNavigatorFactory = this.screenNavigatorFactory;
        screenNavigatorFactory.getClass();
        Flow miniPlayerBottomInsetPx = this.miniPlayerBottomInsetPx;
        UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        // The navigator is built from the app container before the fragment state is restored
        AppContainer container = screenNavigatorFactory.container;
        // Some services come from container getters and others from lazy holders through getValue.
        // Each cast fixes a lazy value to the type the navigator constructor expects, so a holder
        // of another type fails here.
        AudioServiceLauncher audioServiceClient = container.getHttpFactory();
        ContentItem mediaRepository = container.getMediaRepository();
        TrackerImpl trackingUserRepository = (TrackerImpl) container.notificationHelper.getValue();
        DownloadManager downloadManager = container.getDownloadManager();
        AlarmHost alarmManager = (AlarmHost) container.alarmHost.getValue();
        NavigationMarker applicationEventsDistributor = container.getRemoteSettings();
        LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
        BookmarkRepository bookmarkRepository = container.getBookmarkRepository();
        EmptyHolder urlTrackingHelper = (EmptyHolder) container.searchRepository.getValue();
        StartPointViewModel startPointUtil = (StartPointViewModel) container.downloadQueue.getValue();
        SnackBarHolder customSnackBarControl = (SnackBarHolder) container.tracker.getValue();
        QualitySettings liveStreamQualityManager = (QualitySettings) container.liveStreamQualityManager.getValue();
        ServiceHolder mainTabsNavigatorUtil = (ServiceHolder) container.shareHelper.getValue();
        PlaybackStateFlows playerDataProvider = container.getStreamQualityFactory();
        ConfigRepository configRepository = container.getConfigRepository();
        DownloadTracker downloadSnackBarDataProvider = (DownloadTracker) container.playerRepository.getValue();
        CastDeviceState castDataProvider = (CastDeviceState) container.castDeviceStateLazy.getValue();
        ConsentManagement consentManagement = (ConsentManagement) container.dataStore.getValue();
        TrackingVendor recommendationsTrackingVendor = (TrackingVendor) container.podcastRepository.getValue();
        PlayAllSettingsStore playAllPreference = (PlayAllSettingsStore) container.playAllPreference.getValue();
        ApiProvider apiProvider = (ApiProvider) container.apiProvider.getValue();
        NotificationStatusSource notificationStatusSource = (NotificationStatusSource) container.notificationStatusSource.getValue();
        UiModePreferences uiModePreferences = container.getUiModePreferences();
        PlayerStateHolder sleepTimerControl = (PlayerStateHolder) container.sleepTimerStateLazy.getValue();
        TranscriptionHolder transcriptionControl = (TranscriptionHolder) container.ratingRepository.getValue();
        // The navigator takes 28 positional arguments. Changing its constructor means matching
        // each position here, since arguments of the same type would swap without any error.
        this.navigator = new MainTabsNavigator(childFragmentManager, mainTabsNavigatorUtil, new ServiceProvider(container, 14),
                audioServiceClient, mediaRepository, downloadManager, alarmManager, trackingUserRepository, applicationEventsDistributor, consentManagement,
                recommendationsTrackingVendor, liveStreamConfig, bookmarkRepository, urlTrackingHelper, startPointUtil, customSnackBarControl,
                liveStreamQualityManager, playerDataProvider, configRepository, apiProvider, notificationStatusSource, downloadSnackBarDataProvider,
                playAllPreference, uiModePreferences, sleepTimerControl, transcriptionControl, castDataProvider,
                miniPlayerBottomInsetPx);
        // super.onCreate runs only after the navigator exists, so any work during fragment restore
        // that reaches getNavigator finds it set.
        super.onCreate(bundle);
    }
}
