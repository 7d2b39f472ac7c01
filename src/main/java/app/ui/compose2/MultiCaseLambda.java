/*
 * Builds screens and a view model from captured dependencies, chosen by caseIndex. Case 1 turns a
 * Route into an EpisodeDetailFragment, case 2 turns a Route into a LiveEventFragment, and the
 * default branch turns a SavedStateHandle into a SettingsViewModel. The seven Object slots carry
 * no fixed type: invoke casts each slot to whatever the running case expects. So the constructor
 * used, and the order of its arguments, must match the case that will run, or invoke fails with a
 * ClassCastException.
 */
package app.ui.compose2;

import java.util.List;

import app.livestream.LiveStreamConfig2;
import downloads.DownloadManager;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.query.PlayAllSettingsStore;
import app.navigation.AudioPlaylist;
import app.navigation.MagazineOrigin;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.pages2.SettingsViewModel;
import app.player2.AppUtils;
import app.player3.EpisodeDetailFragment;
import app.liveevent2.LiveEventFragment;
import app.firebase.ApiProvider;
import app.liveevent2.LiveEventData;
import app.navigation.BroadcastPlayback;
import app.notification.NotificationStatusSource;
import preferences.UiModePreferences;
import app.tabs.DarkModeManager;
import app.ui.main2.SettingsHostFragment;
import content.model.ContentItem;

public final class MultiCaseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The seven-argument constructor sets this to 4; any value other than 1 or 2 takes the default
     * branch of invoke.
     */
    public final int caseIndex;
    public final Object argX;
    public final Object argY;
    /**
     * Holds the Navigator in case 1, the NotificationStatusSource in case 2 and the
     * PlayAllSettingsStore in the default branch.
     */
    public final Object argZ;
    public final Object argA;
    /**
     * Despite its name, this slot holds the DownloadManager in case 1, the AudioServiceLauncher in
     * case 2 and a Function0 only in the default branch.
     */
    public final Object navigator;
    public final Object argC;
    public final Object argD;

    // 7-param ctor — case 4 (settings VM factory)
    public MultiCaseLambda(kotlin.jvm.functions.Function0 navigator, SettingsHostFragment settingsHost, AudioServiceLauncher audioServiceClient, PlayAllSettingsStore playAllSettingsStore, DownloadManager downloadManager, QualitySettings qualitySettings, LiveStreamConfig2 liveStreamConfig) {
        super(1);
        this.caseIndex = 4;
        this.navigator = navigator;
        this.argX = settingsHost;
        this.argY = audioServiceClient;
        this.argZ = playAllSettingsStore;
        this.argA = downloadManager;
        this.argC = qualitySettings;
        this.argD = liveStreamConfig;
    }

    // 8-param ctor — case 1/2
    public MultiCaseLambda(ContentItem argX, Object argY, Object argZ, Object argA, Object navigator, UiModePreferences uiModePreferences, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.argX = argX;
        this.argY = argY;
        this.argZ = argZ;
        this.argA = argA;
        this.navigator = navigator;
        this.argC = uiModePreferences;
        this.argD = miniPlayerBottomInsetPx;
    }

    @Override
    public final Object invoke(Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 1: {
                Route route = (Route) o1;
                // A Route that is not an AudioPlaylist is not rejected here; audioId falls back to
                // an empty string and items and origin stay null.
                AudioPlaylist playlist = (route instanceof AudioPlaylist) ? (AudioPlaylist) route : null;
                String audioId = "";
                List items = null;
                MagazineOrigin origin = null;
                if (playlist != null) {
                    audioId = playlist.audioId;
                    items = playlist.items;
                    origin = playlist.origin;
                }
                int stability = EpisodeDetailFragment.DEFAULT_FLAGS;
                ContentItem mediaRepository = (ContentItem) argX;
                NavigationMarker applicationEventsDistributor = (NavigationMarker) argY;
                Navigator navigator = (Navigator) argZ;
                AudioServiceLauncher audioServiceClient = (AudioServiceLauncher) argA;
                DownloadManager downloadManager = (DownloadManager) this.navigator;
                UiModePreferences uiModePreferences = (UiModePreferences) argC;
                kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx = (kotlinx.coroutines.flow.Flow) argD;
                // Each value is handed with its name to wl.z_2.n0 before the fragment is built;
                // origin and items are not.
                wl.z_2.n0(audioId, "audioId");
                wl.z_2.n0(mediaRepository, "mediaRepository");
                wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
                wl.z_2.n0(navigator, "navigator");
                wl.z_2.n0(audioServiceClient, "audioServiceClient");
                wl.z_2.n0(downloadManager, "downloadManager");
                wl.z_2.n0(uiModePreferences, "uiModePreferences");
                wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
                // The argument order differs from the slot order: audioServiceClient and
                // downloadManager come first and mediaRepository third, so a reordered parameter
                // list would pass values to the wrong places.
                return new EpisodeDetailFragment(audioServiceClient, downloadManager, mediaRepository, applicationEventsDistributor, origin, navigator, uiModePreferences, audioId, items, miniPlayerBottomInsetPx);
            }
            case 2: {
                Route route = (Route) o1;
                // For any other Route, liveEventData stays null and is handed to LiveEventFragment
                // as null.
                BroadcastPlayback broadcastPlayback = (route instanceof BroadcastPlayback) ? (BroadcastPlayback) route : null;
                LiveEventData liveEventData = null;
                if (broadcastPlayback != null) {
                    // All fifteen broadcast fields are copied by position, so this order must
                    // follow the LiveEventData constructor's parameters.
                    liveEventData = new LiveEventData(broadcastPlayback.broadcastTitle, broadcastPlayback.broadcastId, broadcastPlayback.externalBroadcastId, broadcastPlayback.stationId, broadcastPlayback.title, broadcastPlayback.description, broadcastPlayback.images, broadcastPlayback.start, broadcastPlayback.end, broadcastPlayback.mediaItem, broadcastPlayback.subtitle, broadcastPlayback.genre, broadcastPlayback.host, broadcastPlayback.imageAlt, broadcastPlayback.url);
                }
                int stability = LiveEventFragment.STABILITY;
                ContentItem mediaRepository = (ContentItem) argX;
                ApiProvider firebaseRepository = (ApiProvider) argY;
                NotificationStatusSource notificationsManager = (NotificationStatusSource) argZ;
                Navigator navigator = (Navigator) argA;
                AudioServiceLauncher audioServiceClient = (AudioServiceLauncher) this.navigator;
                UiModePreferences uiModePreferences = (UiModePreferences) argC;
                kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx = (kotlinx.coroutines.flow.Flow) argD;
                // Unlike case 1, nothing taken from the route goes to n0 here, which leaves
                // liveEventData free to be null.
                wl.z_2.n0(mediaRepository, "mediaRepository");
                wl.z_2.n0(firebaseRepository, "firebaseRepository");
                wl.z_2.n0(notificationsManager, "notificationsManager");
                wl.z_2.n0(navigator, "navigator");
                wl.z_2.n0(audioServiceClient, "audioServiceClient");
                wl.z_2.n0(uiModePreferences, "uiModePreferences");
                wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
                return new LiveEventFragment(audioServiceClient, notificationsManager, firebaseRepository, mediaRepository, liveEventData, navigator, uiModePreferences, miniPlayerBottomInsetPx);
            }
            // Cases 0 and 3 (semantics) wait in MultiCaseLambdaPending.java: the classes they name are still out of the build.
            default: {
                // o1 must be a SavedStateHandle; it is only passed to n0 and takes no part in
                // building the view model.
                androidx.lifecycle.SavedStateHandle it = (androidx.lifecycle.SavedStateHandle) o1;
                wl.z_2.n0(it, "it");
                kotlin.jvm.functions.Function0 navigator = (kotlin.jvm.functions.Function0) this.navigator;
                SettingsHostFragment settingsHost = (SettingsHostFragment) argX;
                // uiModePreferences and sessionHelper are read from the host fragment each time
                // invoke runs, not captured at construction, so they reflect the host's state at
                // that moment.
                UiModePreferences uiModePreferences = settingsHost.uiModePreferences;
                AudioServiceLauncher audioServiceClient = (AudioServiceLauncher) argY;
                DarkModeManager darkModePreference = settingsHost.sessionHelper;
                // A null sessionHelper ends the call: W0 gets the name darkModePreference and
                // throw null raises a NullPointerException, so no SettingsViewModel is created.
                if (darkModePreference == null) {
                    wl.z_2.W0("darkModePreference");
                    throw null;
                }
                PlayAllSettingsStore playAllSettingsStore = (PlayAllSettingsStore) argZ;
                DownloadManager downloadManager = (DownloadManager) argA;
                QualitySettings qualitySettings = (QualitySettings) argC;
                LiveStreamConfig2 liveStreamConfig = (LiveStreamConfig2) argD;
                return new SettingsViewModel(navigator, uiModePreferences, audioServiceClient, darkModePreference, playAllSettingsStore, downloadManager, qualitySettings, liveStreamConfig);
            }
        }
    }
}
