package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.descriptions;
import static testsupport.AppScreens.clickDescribed;
import static testsupport.AppScreens.playItem;
import static testsupport.AppScreens.openFromMiniPlayer;
import static testsupport.AppScreens.connectClient;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.nodes;
import static testsupport.AppScreens.platformPassesTheSessionTo;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.simpleScreen;
import static testsupport.AppScreens.clickText;
import static testsupport.AppScreens.loadLocalConfig;
import static testsupport.AppScreens.platformPassesCommandsOf;
import static testsupport.AppScreens.sendRequestsTo;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;
import static testsupport.AppScreens.awaitMainTabs;

import android.app.Application;
import android.media.session.MediaController;

import androidx.fragment.app.Fragment;

import app.cache.entity.LiveStreamEntity;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.di.AppContainer;
import app.favorites.ElementHolder;
import app.feed2.LiveModeProvider;
import app.media.PlaybackController;
import app.media4.StationId;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.net.ServerSocket;
import java.time.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppScreens;

/**
 * The live player screen (route SettingsScreen, HomeFactory variant 1) while a live stream plays through the playback
 * service: in the simple mode, a tap on the mini player opens it; it shows the station, the programme on air that the
 * session's metadata names, and its play/pause control stops the stream and plays it again.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerScreenTest {
    /** Where the stream's audio is: a server that takes the request and doesn't answer yet, so it stays loading. */
    private ServerSocket audioServer;

    @After
    public void tearDown() throws Exception {
        audioServer.close();
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void theSimpleUisMiniPlayerOpensTheLivePlayerWhosePlayPauseStopsAndPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = playLiveStream(app);
        // The simple mode, as the "my" tab's switch stores it.
        AppContainer.getInstance(app).getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment player = openFromMiniPlayer(activity, service, PlayerFragment.class);
        assertTrue(String.valueOf(player), player instanceof PlayerFragment);
        for (long end = waitEnd(); waiting(end) && !texts(player).contains("Deutschlandfunk"); ) {
            idle();
        }
        assertTrue(texts(player).toString(), texts(player).contains("Deutschlandfunk"));
        // The programme on air, as the service writes it into the session's metadata from the guide, shows under it.
        PlaybackController client = (PlaybackController) AppContainer.getInstance(app).getHttpFactory().playbackFlow.getReplayCache().get(0);
        MediaController sessionController = (MediaController) client.mediaSession.getMediaController();
        android.media.MediaMetadata onAir = new android.media.MediaMetadata.Builder(sessionController.getMetadata())
                .putString(android.media.MediaMetadata.METADATA_KEY_DISPLAY_TITLE, "Informationen am Morgen").build();
        // Written again until shown: the service's own metadata (the stream's, loading) may still come after it.
        for (long end = waitEnd(); waiting(end) && !texts(player).contains("Informationen am Morgen"); ) {
            shadowOf(sessionController).setMetadata(onAir);
            shadowOf(sessionController).executeOnMetadataChanged(onAir);
            idle();
        }
        assertTrue(texts(player).toString(), texts(player).contains("Informationen am Morgen"));

        click(player, app.getString(R.string.content_description_simple_mode_control_pause));
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getPlayWhenReady(); ) {
            idle();
        }
        assertFalse(service.multiPlayer.activePlayer.getPlayWhenReady());
        String play = app.getString(R.string.content_description_simple_mode_control_play);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(play); ) {
            idle();
        }
        click(player, play);
        for (long end = waitEnd(); waiting(end) && !service.multiPlayer.activePlayer.getPlayWhenReady(); ) {
            idle();
        }
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The live player's station control opens the station choice over it (route PlayerScreen -> TabScreenFactory 1 ->
     * app.player.SettingsFragment), the played station marked; a chosen station's live stream plays, and the
     * player shows again.
     */
    @Test
    public void theStationControlOpensTheStationChoiceWhoseStationPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = playLiveStream(app);
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            AppContainer container = AppContainer.getInstance(app);
            sendRequestsTo(container, server);
            loadLocalConfig(container, server);
            container.getUiModePreferences().darkMode.setValue(true);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            Fragment player = openFromMiniPlayer(activity, service, PlayerFragment.class);
            platformPassesCommandsOf((PlaybackController) container.getHttpFactory().playbackFlow.getReplayCache().get(0), service);
            // The station control names the playing station (live_stream_1: Deutschlandfunk Nova).
            String stationControl = app.getString(R.string.content_description_livestream_player_action_button_station,
                    app.getString(R.string.channel_d_wissen));
            for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(stationControl); ) {
                idle();
            }

            clickDescribed(player, stationControl);
            Fragment choice = simpleScreen(activity);
            for (long end = waitEnd(); waiting(end) && !(choice instanceof SettingsFragment && choice.getView() != null); ) {
                idle();
                choice = simpleScreen(activity);
            }
            assertTrue(String.valueOf(choice), choice instanceof SettingsFragment);
            // The playing entry is station 1's live stream (live_stream_1): the content API's id of Deutschlandfunk Nova.
            assertEquals(StationId.DLF_NOVA, ((SettingsFragment) choice).selectedQuality);
            clickText(choice, app.getString(R.string.channel_d_kultur));
            // The player plays Deutschlandfunk Kultur's live stream item (the config's stream for the station).
            String played = null;
            for (long end = waitEnd(); waiting(end) && !"live_stream_DLF_KULTUR".equals(played); ) {
                idle();
                com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
                played = current == null ? null : current.mediaId;
            }
            assertEquals("live_stream_DLF_KULTUR", played);
            assertEquals(server.baseUrl() + "media/live.wav",
                    service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
            Fragment back = simpleScreen(activity);
            for (long end = waitEnd(); waiting(end) && !(back instanceof PlayerFragment); ) {
                idle();
                back = simpleScreen(activity);
            }
            assertTrue(String.valueOf(back), back instanceof PlayerFragment);
            controller.pause().stop().destroy();
            idle();
        } finally {
            server.stop();
        }
    }

    /**
     * A station choice that the activity's re-creation restores closes itself (its onViewCreated posts
     * brivolio.ActionRunnable 2, which goes back one screen): the player shows again.
     */
    @Test
    public void aRestoredStationChoiceClosesItself() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = playLiveStream(app);
        AppContainer.getInstance(app).getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment player = openFromMiniPlayer(controller.get(), service, PlayerFragment.class);
        String stationControl = app.getString(R.string.content_description_livestream_player_action_button_station,
                app.getString(R.string.channel_d_wissen));
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(stationControl); ) {
            idle();
        }
        clickDescribed(player, stationControl);
        for (long end = waitEnd(); waiting(end) && !(simpleScreen(controller.get()) instanceof SettingsFragment); ) {
            idle();
        }
        assertTrue(String.valueOf(simpleScreen(controller.get())), simpleScreen(controller.get()) instanceof SettingsFragment);

        controller.recreate();
        Fragment shown = simpleScreen(controller.get());
        for (long end = waitEnd(); waiting(end) && !(shown instanceof PlayerFragment); ) {
            idle();
            shown = simpleScreen(controller.get());
        }
        assertTrue(String.valueOf(shown), shown instanceof PlayerFragment);
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * In the tab mode, when the live player view model publishes the archive stream's question (its first-commit
     * handler, PlaybackStateHandler, as AutoResumeCollector launches it for a live item of a schedule that plays), the main
     * tabs show the dialog (DialogFactory kind 1); "switch to live" plays the live stream of the station the session plays.
     */
    @Test
    public void theArchiveStreamsQuestionOverTheTabsSwitchesToTheStationsLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = playLiveEvent(app);
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            AppContainer container = AppContainer.getInstance(app);
            sendRequestsTo(container, server);
            loadLocalConfig(container, server);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            app.tabs.MainTabsFragment tabs = awaitMainTabs(controller.get(), () -> idle());
            archiveStreamsQuestionSwitchesToLive(app, container, service, tabs.getTabsViewModel());
            controller.pause().stop().destroy();
            idle();
        } finally {
            server.stop();
        }
    }

    /**
     * The same question in the simple mode: the simple UI's live player view model (episodeViewModel) publishes it, the
     * dialog shows over the simple UI (ShowStorageFullDialog's block) and "switch to live" plays the station's live stream.
     */
    @Test
    public void theArchiveStreamsQuestionOverTheSimpleUiSwitchesToTheStationsLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = playLiveEvent(app);
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            AppContainer container = AppContainer.getInstance(app);
            sendRequestsTo(container, server);
            loadLocalConfig(container, server);
            container.getUiModePreferences().darkMode.setValue(true);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            for (long end = waitEnd(); waiting(end) && simpleScreen(controller.get()) == null; ) {
                idle();
            }
            app.tabs.SimpleUiFragment simpleUi =
                    (app.tabs.SimpleUiFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
            archiveStreamsQuestionSwitchesToLive(app, container, service, simpleUi.episodeViewModel);
            controller.pause().stop().destroy();
            idle();
        } finally {
            server.stop();
        }
    }

    /**
     * The archive stream's question published by the live player view model of this lazy (its first-commit handler,
     * PlaybackStateHandler, which the view model's AutoResumeCollector launches once the live event plays) shows the
     * dialog (DialogFactory kind 1) over the app's root; "switch to live" plays the live stream of the station the
     * session plays.
     */
    private static void archiveStreamsQuestionSwitchesToLive(Application app, AppContainer container, DlfAudioService service,
            kotlin.Lazy<?> playerViewModel) throws Exception {
        PlaybackController client = (PlaybackController) container.getHttpFactory().playbackFlow.getReplayCache().get(0);
        // The client sees the session's metadata (its media id), as the platform tells it: the view model's entry is the
        // now-playing list's entry of that id (PlaybackController.playbackFlow).
        platformPassesTheSessionTo(client, service);
        platformPassesCommandsOf(client, service);
        app.download3.PlayerViewModel viewModel = (app.download3.PlayerViewModel) playerViewModel.getValue();
        // The view model has the entry the session plays (its station: the stored row's).
        for (long end = waitEnd(); waiting(end) && viewModel.getState().getValue().getData() == null; ) {
            idle();
        }
        String live = "live_stream_" + viewModel.getCurrentProgramFlow().getValue().name();
        android.app.Dialog dialog = null;
        for (long end = waitEnd(); waiting(end) && (dialog == null || !dialog.isShowing()); ) {
            idle();
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        }
        assertTrue(dialog != null && dialog.isShowing());
        android.widget.TextView message = dialog.findViewById(R.id.message_txt);
        assertEquals(app.getString(R.string.continue_archive_stream_popup_message), message.getText().toString());

        dialog.findViewById(R.id.go_to_live_btn).performClick();
        String played = null;
        for (long end = waitEnd(); waiting(end) && !live.equals(played); ) {
            idle();
            com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
            played = current == null ? null : current.mediaId;
        }
        assertEquals(live, played);
        assertFalse(dialog.isShowing());
    }

    /**
     * A new process past its onboarding with the playback service running, which plays a live stream: it stays loading,
     * so the session plays it while the test runs.
     */
    private DlfAudioService playLiveStream(Application app) throws Exception {
        audioServer = new ServerSocket(0);
        return playItem(app, true, "live_stream_1", "Deutschlandfunk", "http://127.0.0.1:" + audioServer.getLocalPort() + "/live.mp3",
                "audio/mpeg", () -> idle());
    }

    /**
     * The same with the live event played as the live list's card plays it (the live collection, LiveModeProvider's): an
     * item of a schedule (its broadcast and live stream parts), on air since ten minutes.
     */
    private DlfAudioService playLiveEvent(Application app) throws Exception {
        audioServer = new ServerSocket(0);
        Instant now = Instant.now();
        Metadata broadcast = new Metadata("b1", "Broadcast", "x1", "Headline", "Authors", new MediaTime(now, now, now.plusSeconds(86400)),
                new MediaImages("", ""), 3600, null, 0L, false, "d1", "Live event");
        LiveStreamEntity schedule = new LiveStreamEntity(now.plusSeconds(3600), now.minusSeconds(600), "event", "Live event",
                now.minusSeconds(900), now.minusSeconds(600), null);
        return playItem(app, true, new MediaItemEntity("live_event_1", 1, "Deutschlandfunk",
                "http://127.0.0.1:" + audioServer.getLocalPort() + "/live.mp3", "audio/mpeg", false, null, broadcast, null, schedule),
                (ElementHolder) LiveModeProvider.DEFAULT.invoke(), () -> idle());
    }

    /** Taps the control that holds the icon with this description. */
    private static void click(Fragment screen, String description) {
        clickDescribed(screen, description);
    }

    /** The playback service started and bound, its notification showing the item's title (see AppScreens.startService). */
    private static DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, "Deutschlandfunk");
    }
}
