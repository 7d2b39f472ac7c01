package app.tracking3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.consent2.AppTracker;
import app.consent2.ConsentStatus;
import app.di.AppContainer;
import app.factory.MainTabsNavigator;
import app.navigation.ShowScreen;
import app.navigation2.AlarmSettings;
import app.navigation2.AudioDetail;
import app.navigation2.BroadcastOverview;
import app.navigation2.BroadcastOverview2;
import app.navigation2.Destination;
import app.navigation2.LiveListenTab;
import app.navigation2.LiveTab;
import app.navigation2.MagazineTab;
import app.navigation2.MyThemes;
import app.navigation2.PlayerAppearedEvent;
import app.navigation2.PlaylistDetails;
import app.navigation2.PlaylistDetailsRef;
import app.navigation2.PlaylistsOverview;
import app.navigation2.Podcasts;
import app.navigation2.ScreenAppeared;
import app.navigation2.ScreenController;
import app.navigation2.ScreenTarget;
import app.navigation2.Search;
import app.navigation2.ThemeOverview;
import app.navigation2.Themes;
import app.navigation2.TopicOverview;
import app.preferences2.ThemesRepository;
import app.tabs.MainTabsFragment;
import app.zalrofen.ui.ZalrofenFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import contentapi.ContentApiServer;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.DlfApplication;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.net.ServerSocket;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppScreens;

/**
 * The app's start runs the tracking manager on its events distributor (DispatchTask id 10); the app tracker's consent
 * is its opt-in: a screen that appears while consent is given reaches the AT Internet tracker, none while it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingConsentTest {

    @Test
    public void anAppearingScreenIsTrackedOnlyWhileConsentIsGiven() throws InterruptedException {
        AppTracker appTracker = consentingAppTracker();
        trackedHit(new AudioDetail("audio-1"), "audio-1");

        assertUntrackedOnceConsentIsRefused(appTracker, new AudioDetail("audio-2"), "audio-2", 1000);

        // The trackers still run: with consent given again a new screen reaches the tracker.
        consent(appTracker, ConsentStatus.GIVEN);
        events().sendEvent(new ScreenAppeared(new AudioDetail("audio-3")));
        assertTrue(waitForHit("audio-3", 60000));
    }

    /**
     * A broadcast's page of the light mode (MainFragment's BroadcastOverview2) reaches the tracker through the item
     * pages' tracker (SyncReportCoroutine, ScreenTracker kind 2) with its custom vars, and the page's id as the
     * content id; a label the page lacks is left out. While consent is refused nothing is sent.
     */
    @Test
    public void aBroadcastPageIsTrackedWithItsCustomVarsOnlyWhileConsentIsGiven() throws InterruptedException {
        AppTracker appTracker = consentingAppTracker();
        String hit = trackedHit(new BroadcastOverview2(3, "broadcast-1", "Zwischentoene", null), "broadcast-1");
        // The tracker's configuration (site, log domain, ...) comes first in each hit.
        assertEquals("av_content_id=broadcast-1, p=BroadcastOverview2, s2=1, x2=Zwischentoene, x20=Podcasts Detail, "
                + "x18=broadcast-1, x19=Zalrofen App, x17=DRK}", hit.substring(hit.indexOf("av_content_id=")));

        assertUntrackedOnceConsentIsRefused(appTracker, new BroadcastOverview2(4, "broadcast-2", "Forschung aktuell", "Sendung"), "broadcast-2", 1000);
    }

    /**
     * The dark mode's broadcast page (MainFragment's BroadcastOverview) reaches the tracker through the broadcast
     * pages' tracker (SyncLiveCoroutine, ScreenTracker kind 17), with the same custom vars, and once: the item pages'
     * tracker leaves it out. While consent is refused nothing is sent.
     */
    @Test
    public void aDarkModeBroadcastPageIsTrackedOnceOnlyWhileConsentIsGiven() throws InterruptedException {
        AppTracker appTracker = consentingAppTracker();
        String hit = trackedHit(new BroadcastOverview(4, "broadcast-3", "Forschung aktuell", "Sendung"), "broadcast-3");
        assertEquals("av_content_id=broadcast-3, p=BroadcastOverview, s2=1, x1=Sendung, x2=Forschung aktuell, "
                + "x20=Podcasts Detail, x18=broadcast-3, x19=Zalrofen App, x17=DLF}", hit.substring(hit.indexOf("av_content_id=")));
        events().sendEvent(new ScreenAppeared(new BroadcastOverview(null, "broadcast-4", null, null)));
        assertTrue(waitForHit("x18=broadcast-4", 60000));
        waitForHit("no hit", 500);
        int hits = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ATInternet")) {
            hits += item.msg.contains("x18=broadcast-4") ? 1 : 0;
        }
        assertEquals(1, hits);

        assertUntrackedOnceConsentIsRefused(appTracker, new BroadcastOverview(3, "broadcast-5", "Zwischentoene", null), "broadcast-5", 1000);
    }

    /**
     * The radio tab's section (HomeFragment's LiveTab) reaches the tracker through the sections' tracker
     * (SyncStatusCoroutine, ScreenTracker kind 5) with its name as custom var; while consent is refused nothing is sent.
     */
    @Test
    public void theRadioTabsSectionIsTrackedOnlyWhileConsentIsGiven() throws InterruptedException {
        AppTracker appTracker = consentingAppTracker();
        assertEquals("p=LiveTab, s2=1, x19=Zalrofen App, x20=LiveTab}", trackedScreenHit(LiveTab.instance));

        assertUntrackedOnceConsentIsRefused(appTracker, LiveListenTab.instance, "p=LiveListenTab", 1000);
    }

    /**
     * The alarm settings (AlarmSettingsFragment's AlarmSettings) reach the tracker through the navigable screens'
     * tracker (FlowMapCoroutine, ScreenTracker kind 0); while consent is refused nothing is sent.
     */
    @Test
    public void theAlarmSettingsAreTrackedOnlyWhileConsentIsGiven() throws InterruptedException {
        AppTracker appTracker = consentingAppTracker();
        assertEquals("p=AlarmSettings, s2=1, x19=Zalrofen App, x20=AlarmSettings}", trackedScreenHit(AlarmSettings.INSTANCE));

        assertUntrackedOnceConsentIsRefused(appTracker, AlarmSettings.INSTANCE, "p=AlarmSettings", 1000);
    }

    /**
     * My themes (MyThemes) reach the tracker through my themes' tracker (SyncAlbumsCoroutine, ScreenTracker kind 11)
     * with the count of the library's playlist items, and the playlists overview (PlaylistsOverview) through its tracker
     * (SyncDetailsCoroutine, kind 14) with the count of the playback history (both empty on a new start); while consent
     * is refused nothing is sent.
     */
    @Test
    public void theLibrarysScreensAreTrackedWithTheirCountsOnlyWhileConsentIsGiven() throws InterruptedException {
        AppTracker appTracker = consentingAppTracker();
        assertEquals("p=MyThemes, s2=1, x11=0, x19=Zalrofen App, x20=MyThemes}", trackedScreenHit(MyThemes.INSTANCE));
        assertEquals("p=PlaylistsOverview, s2=1, x14=0, x19=Zalrofen App, x20=PlaylistsOverview}", trackedScreenHit(PlaylistsOverview.INSTANCE));

        assertUntrackedOnceConsentIsRefused(appTracker, MyThemes.INSTANCE, "p=MyThemes", 500);
        assertUntrackedOnceConsentIsRefused(appTracker, PlaylistsOverview.INSTANCE, "p=PlaylistsOverview", 500);
    }

    /**
     * The themes list (ThemesFragment's Themes) reaches the tracker through the list pages' tracker (LoadStreamMetadata,
     * ScreenTracker kind 20).
     */
    @Test
    public void theThemesListIsTrackedWhileConsentIsGiven() throws InterruptedException {
        consentingAppTracker();
        assertEquals("p=Themes, s2=1, x19=Zalrofen App, x20=Themes}", trackedScreenHit(Themes.INSTANCE));
    }

    /**
     * A topic's page (TopicFragment's TopicOverview, a teaser) reaches the tracker through the teaser pages' tracker
     * (LoadTopicStream) with its custom vars, and the topic's id as the content id.
     */
    @Test
    public void aTopicsPageIsTrackedWithItsCustomVarsWhileConsentIsGiven() throws InterruptedException {
        consentingAppTracker();
        String hit = trackedHit(new TopicOverview("topic-1", "Wahl", "Wahlen im Land"), "topic-1");
        assertEquals("av_content_id=topic-1, p=TopicOverview, s2=1, x1=Wahlen im Land, x2=Wahl, x20=Themen Detail, "
                + "x18=topic-1, x19=Zalrofen App}", hit.substring(hit.indexOf("av_content_id=")));
    }

    /**
     * A theme's page (ThemeOverviewFragment's ThemeOverview) reaches the tracker through the theme pages' tracker
     * (LoadContentStream, ScreenTracker kind 19) with the theme's name and id, once the content API's themes are loaded;
     * a theme they lack is not tracked.
     */
    @Test
    public void aThemesPageIsTrackedWithTheLoadedThemesNameWhileConsentIsGiven() throws Exception {
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            consent(appTracker(server), ConsentStatus.GIVEN);
            ThemesRepository themes = (ThemesRepository) AppContainer.instance.getMediaRepository().getLink();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> themes.allThemesCache.getDataOrLoad(continuation));
            assertEquals("p=ThemeOverview, s2=1, x1=kultur, x18=t2, x19=Zalrofen App, x20=Themen Detail}",
                    trackedScreenHit(new ThemeOverview("t2")));
            // A theme the loaded themes lack: no view.
            events().sendEvent(new ScreenAppeared(new ThemeOverview("t9")));
            assertFalse(waitForHit("x18=t9", 1000));
        } finally {
            server.stop();
        }
    }

    /** The search (SearchFragment's Search) reaches the tracker through its tracker (FlowTransformCoroutine, ScreenTracker kind 16). */
    @Test
    public void theSearchIsTrackedWhileConsentIsGiven() throws InterruptedException {
        consentingAppTracker();
        assertEquals("p=Search, s2=1, x19=Zalrofen App, x20=Search}", trackedScreenHit(Search.INSTANCE));
    }

    /**
     * The magazine tab (MagazineFragment's MagazineTab) and the podcasts list (PodcastFilterFragment's Podcasts, of all
     * stations) reach the tracker through their trackers (SyncQueueCoroutine, ScreenTracker kind 6; SyncPlayerCoroutine,
     * kind 15, with the station's label).
     */
    @Test
    public void theMagazineTabAndThePodcastsListAreTrackedWhileConsentIsGiven() throws InterruptedException {
        consentingAppTracker();
        assertEquals("p=MagazineTab, s2=1, x19=Zalrofen App, x20=MagazineTab}", trackedScreenHit(MagazineTab.instance));
        assertEquals("p=Podcasts, s2=1, x19=Zalrofen App, x20=Podcasts, x17=Alle}", trackedScreenHit(new Podcasts()));
    }

    /**
     * A playlist's page (PlaylistFragment's PlaylistDetails) reaches the tracker through the playlist pages' tracker
     * (SyncPagesCoroutine, ScreenTracker kind 13); the simple mode's list of id -2 (PlaylistDetailsRef) as its Merkliste.
     */
    @Test
    public void aPlaylistsPageIsTrackedWhileConsentIsGiven() throws InterruptedException {
        consentingAppTracker();
        assertEquals("p=PlaylistDetails, s2=1, x19=Zalrofen App, x20=PlaylistDetails}", trackedScreenHit(new PlaylistDetails(5)));
        assertTrue(trackedHit(new PlaylistDetailsRef(-2), "p=Simple Mode Merkliste,").endsWith("x20=Simple Mode Merkliste}"));
    }

    /**
     * My podcasts, opened from the "my" tab (app.main.MainFragment, not in the dark mode: MyPodcastsTab), reaches the
     * tracker through its tracker (SyncMediaCoroutine, ScreenTracker kind 10) with the count of the library's favorites
     * (favoritesFlow's list, empty on a new start) as var 1.
     */
    @Test
    public void myPodcastsAreTrackedWithTheFavoritesCountWhileConsentIsGiven() throws Exception {
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            AppScreens.startTheApp(server);
            consent(startedAppTracker((DlfApplication) RuntimeEnvironment.getApplication()), ConsentStatus.GIVEN);

            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MainTabsFragment tabs = AppScreens.awaitMainTabs(activity, AppScreens::idle);
            ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
            AppScreens.clickOnceShown(AppScreens.waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_podcasts));
            assertTrue(waitForHit("p=MyPodcastsTab,", 60000));
            String hit = loggedHit("p=MyPodcastsTab,");
            assertEquals("p=MyPodcastsTab, s2=1, x10=0, x19=Zalrofen App, x20=MyPodcastsTab}", hit.substring(hit.indexOf("p=")));
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    /**
     * While consent is given, an episode that the playback service plays reaches the AT Internet stand-in's media tracker
     * (FlowCollectCoroutine: trackMedia, PlaybackCollector kinds 14 and 15) once a player has appeared: its play. While
     * consent is refused none of its events is sent: the player's appearing doesn't reach the media tracker, and once it
     * has, the refusal opts the visitor out (PrivacyOptInCoroutine; the configuration sends no hit then): no pause. With
     * consent given again its next state is sent.
     */
    @Test
    public void aPlayingEpisodeIsTrackedOnceAPlayerHasAppearedOnlyWhileConsentIsGiven() throws Exception {
        try (ServerSocket audioServer = new ServerSocket(0)) {
            DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
            DlfAudioService service = AppScreens.playItem(application, false, "episode-1", "Episode",
                    "http://127.0.0.1:" + audioServer.getLocalPort() + "/episode.mp3", "audio/mpeg", AppScreens::idle);
            AppTracker appTracker = startedAppTracker(application);
            consent(appTracker, ConsentStatus.NOT_GIVEN);
            AppScreens.connectClient(service);
            for (int i = 0; i < 50; i++) {
                events().sendEvent(new PlayerAppearedEvent(ScreenTarget.SECOND));
                AppScreens.idle();
            }
            assertFalse(waitForMediaEvent("av.", 0));

            consent(appTracker, ConsentStatus.GIVEN);
            boolean tracked = false;
            for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !tracked; ) {
                events().sendEvent(new PlayerAppearedEvent(ScreenTarget.SECOND));
                tracked = waitForMediaEvent("av.play at ", 20);
            }
            assertTrue(tracked);

            consent(appTracker, ConsentStatus.NOT_GIVEN);
            AppScreens.sessionCallback(service).onPause();
            assertFalse(waitForMediaEvent("av.pause at ", 1000));

            consent(appTracker, ConsentStatus.GIVEN);
            ShadowLog.clear();
            AppScreens.sessionCallback(service).onPlay();
            assertTrue(waitForMediaEvent("av.", 60000));
        }
    }

    /**
     * The media tracker sends a state of the playing episode once (PairEquality): a seek that leaves it buffering, at
     * another position, sends no buffering again.
     */
    @Test
    public void aSeekThatLeavesThePlayingEpisodeBufferingSendsNoBufferingAgain() throws Exception {
        try (ServerSocket audioServer = new ServerSocket(0)) {
            DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
            DlfAudioService service = AppScreens.playItem(application, false, "episode-1", "Episode",
                    "http://127.0.0.1:" + audioServer.getLocalPort() + "/episode.mp3", "audio/mpeg", AppScreens::idle);
            consent(startedAppTracker(application), ConsentStatus.GIVEN);
            AppScreens.connectClient(service);
            boolean tracked = false;
            for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !tracked; ) {
                events().sendEvent(new PlayerAppearedEvent(ScreenTarget.SECOND));
                tracked = waitForMediaEvent("av.buffer.start at 0 ", 20);
            }
            assertTrue(tracked);

            AppScreens.sessionCallback(service).onSeekTo(30000);
            assertFalse(waitForMediaEvent("av.buffer.start at 30000 ", 3000));
            assertEquals(30000, service.mediaSession.getController().getPlaybackState().getPosition());
        }
    }

    /**
     * The on-demand player (route ShowScreen) that opens while an episode plays sends its appearing to the events
     * distributor once it shows the episode (UpdateSleepTimerContinuation, MaxiAoD): with consent given, nothing of the
     * episode is tracked before, and its play reaches the AV Insights stand-in then.
     */
    @Test
    public void theOpeningPlayersAppearingTracksThePlayingEpisode() throws Exception {
        try (ServerSocket audioServer = new ServerSocket(0)) {
            DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
            DlfAudioService service = AppScreens.playItem(application, true, "episode-1", "Episode",
                    "http://127.0.0.1:" + audioServer.getLocalPort() + "/episode.mp3", "audio/mpeg", AppScreens::idle);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ZalrofenFragment zalrofen = (ZalrofenFragment) AppScreens.waitFor(controller.get(), ZalrofenFragment.class);
            AppScreens.connectClient(service);
            consent(startedAppTracker(application), ConsentStatus.GIVEN);
            assertFalse(waitForMediaEvent("av.", 1000));

            ((MainTabsNavigator) zalrofen.navigator).navigate(ShowScreen.instance, true, false, true);
            assertTrue(waitForMediaEvent("av.play at ", 60000));
            controller.pause().stop().destroy();
        }
    }

    /**
     * The main screen's start registers a consent receiver for each tracker (SourcesLauncher, SourceObserver): the
     * consent SDK's broadcast for the app tracker's id gives the started app's tracker its consent, and a screen that
     * appears then is tracked.
     */
    @Test
    public void theConsentSdksBroadcastGivesTheStartedAppsTrackerItsConsent() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppTracker startedTracker = (AppTracker) ((app.di2.AppContainer) AppContainer.instance.featureFlags.getValue()).lazyNotifications.getValue();
        events().sendEvent(new ScreenAppeared(new AudioDetail("audio-8")));
        assertFalse(waitForHit("audio-8", 1000));

        controller.get().sendBroadcast(new android.content.Intent(startedTracker.getTrackingId())
                .setPackage(controller.get().getPackageName()).putExtra("OT_CONSENT_STATUS", 1));

        trackedHit(new AudioDetail("audio-9"), "audio-9");
        controller.pause().stop().destroy();
    }

    /** A new start of the app (its tracking manager running on the events distributor): its app tracker. */
    private static AppTracker appTracker() {
        return appTracker(null);
    }

    /** A new start of the app whose container sends the content API's requests to the server (none: null). */
    private static AppTracker appTracker(ContentApiServer server) {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        AppScreens.newProcess(application, server, false);
        return startedAppTracker(application);
    }

    /** The start of the app on the process's container (its tracking manager running on the events distributor): its app tracker. */
    private static AppTracker startedAppTracker(DlfApplication application) {
        application.onCreate();
        app.di2.AppContainer tracking = (app.di2.AppContainer) AppContainer.instance.featureFlags.getValue();
        return (AppTracker) tracking.lazyNotifications.getValue();
    }

    /** A new start of the app with the tracking consent given: its app tracker. */
    private static AppTracker consentingAppTracker() throws InterruptedException {
        AppTracker appTracker = appTracker();
        consent(appTracker, ConsentStatus.GIVEN);
        return appTracker;
    }

    /** With the consent refused, the page's appearing logs no hit holding id within the millis. */
    private static void assertUntrackedOnceConsentIsRefused(AppTracker appTracker, Destination page, String id, long millis)
            throws InterruptedException {
        consent(appTracker, ConsentStatus.NOT_GIVEN);
        ShadowLog.clear();
        events().sendEvent(new ScreenAppeared(page));
        assertFalse(waitForHit(id, millis));
    }

    /** The screen's hit (its title, the destination's class name, as p=), from its title on. */
    private static String trackedScreenHit(Destination screen) throws InterruptedException {
        String hit = trackedHit(screen, "p=" + screen.getClass().getSimpleName() + ",");
        return hit.substring(hit.indexOf("p="));
    }

    private static ScreenController events() {
        app.di2.AppContainer tracking = (app.di2.AppContainer) AppContainer.instance.featureFlags.getValue();
        return (ScreenController) tracking.lazyScopedTasks.getValue();
    }

    /** Sends the page's appearing until its hit is logged (the trackers subscribe as their jobs start): that hit. */
    private static String trackedHit(Destination page, String id) throws InterruptedException {
        boolean tracked = false;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !tracked; ) {
            events().sendEvent(new ScreenAppeared(page));
            tracked = waitForHit(id, 50);
        }
        assertTrue(tracked);
        return loggedHit(id);
    }

    /** The last screen hit logged that holds id. */
    private static String loggedHit(String id) {
        String hit = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ATInternet")) {
            hit = item.msg.startsWith("screen ") && item.msg.contains(id) ? item.msg : hit;
        }
        return hit;
    }

    private static void consent(AppTracker appTracker, ConsentStatus status) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> appTracker.track(FlowKt.flowOf(status), continuation));
    }

    /** Whether a media event (the AV Insights stand-in's log) starting with prefix is logged within the millis. */
    private static boolean waitForMediaEvent(String prefix, long millis) throws InterruptedException {
        for (long end = System.nanoTime() + millis * 1_000_000L; ; ) {
            AppScreens.idle();
            if (ShadowLog.getLogsForTag("ATInternet").stream().anyMatch(item -> item.msg.startsWith(prefix))) {
                return true;
            }
            if (System.nanoTime() - end > 0) {
                return false;
            }
        }
    }

    private static boolean waitForHit(String audioId, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ATInternet")) {
                if (item.msg.startsWith("screen ") && item.msg.contains(audioId)) {
                    return true;
                }
            }
            Thread.sleep(10);
        }
        return false;
    }
}
