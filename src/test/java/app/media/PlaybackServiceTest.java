package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.clientTo;
import static testsupport.AppScreens.loadLocalConfig;
import static testsupport.AppScreens.createService;
import static testsupport.AppScreens.platformPassesTheSessionTo;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import ae.ColorStopUtils;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.cachefetch.BatchFetchCoroutine;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.downloads.CompletedDownloadsRemovalHandler;
import app.favorites.MediaItem;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.playback2.MediaDescriptionAdapter;
import app.playback2.SleepTimerDuration;
import app.playlist.db.mapper.PlaylistMappers;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import de.quatetor.common.di.DlfAudioService;

import android.content.ComponentName;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import androidx.media.MediaBrowserServiceCompat;
import android.support.v4.media.session.MediaSessionCompat;
import app.favorites.ElementCollection;
import app.guide.CyneRenRepository;
import app.localmedia.LocalMediaItemWithInteraction;
import app.media.query.LocalMediaRepository;
import app.media4.StationId;
import app.tracking2.InteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;
import com.bumptech.glide.GlideHelpers;
import contentapi.ContentApiServer;
import java.util.List;
import ph.EntryPayload;
import ph.ProgramData;
import java.lang.reflect.Field;
import java.time.Instant;
import java.util.function.Predicate;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The playback service starts (onCreate builds its media session, player and jobs) and its session takes the app's play
 * command: commandPrepareFromNowPlayingPlaylist, as the client sends it once it has stored the now-playing list, loads
 * that list into the player, which then plays.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    @Test
    public void theSessionPlaysTheNowPlayingList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        DlfAudioService service = startService(app);

        MediaItem track = PlaylistMappers.toDomain(new MediaItemEntity("track-1", 1, "Track", "http://localhost:9/track.mp3",
                "audio/mpeg", false, null, null, null, null));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(store,
                Collections.singletonList(track), Collections.singletonList(ColorStopUtils.toEntry(track))).invoke(continuation));
        giveTheNotificationTheSessionsMetadata(service, "Track");
        prepareNowPlaying(service);
        waitForTheCurrentMediaItem(service);

        assertEquals("track-1", service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        int state = new MediaControllerCompat(app, service.getSessionToken()).getPlaybackState().getState();
        assertTrue("session state " + state, state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING);
    }

    /**
     * A live stream played on a cast device: the session's metadata shows the station and, from the program guide, the
     * programme on air now (the guide as the content API serves it for the station).
     */
    @Test
    public void theSessionShowsTheProgrammeOnAirOfALiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            AppContainer container = AppContainer.getInstance(app);
            loadLocalConfig(container, server);
            CyneRenRepository guide = (CyneRenRepository) container.getBookmarkRepository();
            EntryPayload payload = (EntryPayload) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> guide.guideCache.get(StationId.DLF).getDataOrLoad(continuation));
            ProgramData onAir = null;
            for (ProgramData programme : payload.groups.get(0).programs) {
                if (programme.subtitle.equals("Live")) {
                    onAir = programme;
                }
            }

            DlfAudioService service = startService(app);
            ((CastDeviceState) container.castDeviceStateLazy.getValue()).mutableDeviceFlow.setValue(new CastData("Living room"));
            shadowOf(Looper.getMainLooper()).idle();
            MediaItem live = new LocalMediaItemWithInteraction(new MediaItemDelegate(StationId.DLF, "live-dlf", "Live stream",
                    server.baseUrl() + "media/live.wav", "audio/mpeg", null, false), new InteractionInfoDelegate(ElementCollection.Live));
            com.google.android.exoplayer2.MediaItem liveItem = new com.google.android.exoplayer2.MediaItem.Builder().setMediaId("live-dlf")
                    .setUri(server.baseUrl() + "media/live.wav").setTag(live).build();
            service.multiPlayer.activePlayer.setMediaItem(liveItem);
            shadowOf(Looper.getMainLooper()).idle();

            // The metadata the connector set on the session (Robolectric's controllers don't read it back), once the
            // player's events have reached the connector.
            Object session = field(MediaSessionCompat.class, "mImpl").get(service.mediaSession);
            MediaMetadataCompat metadata = null;
            for (long end = waitEnd(), i = 0; waiting(end) && (metadata == null || metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE) == null); i++) {
                Thread.sleep(i == 0 ? 0 : 20);
                shadowOf(Looper.getMainLooper()).idle();
                // The service's start restores its now-playing list (none here) and may replace the item set before it.
                if (service.multiPlayer.activePlayer.getCurrentMediaItem() == null) {
                    service.multiPlayer.activePlayer.setMediaItem(liveItem);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                metadata = (MediaMetadataCompat) field(Class.forName(MediaSessionCompat.class.getName() + "$MediaSessionImplApi21"),
                        "mMetadata").get(session);
            }
            assertEquals("Live stream", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
            assertEquals(GlideHelpers.INSTANCE.R0(app, StationId.DLF), metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE));
            assertEquals(onAir.title, metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE));
        } finally {
            server.stop();
            testsupport.AppScreens.endTheProcess();
        }
    }

    /**
     * An on-demand audio played as the app plays it (the client stores the now-playing list, then sends the command to
     * play it): the session's metadata is that audio's (its title, its station as artist), and the next audio's once
     * the session is told to skip to it.
     */
    @Test
    public void anOnDemandAudioIsTheSessionsMetadataUntilTheNextPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        DlfAudioService service = startService(app);
        storeNowPlaying(service, PlaylistMappers.toDomain(new MediaItemEntity("od-1", 3, "First audio", "http://localhost:9/od-1.mp3",
                "audio/mpeg", false, null, null, null, null)), PlaylistMappers.toDomain(new MediaItemEntity("od-2", 3, "Next audio",
                "http://localhost:9/od-2.mp3", "audio/mpeg", false, null, null, null, null)));
        giveTheNotificationTheSessionsMetadata(service, "First audio");

        prepareNowPlaying(service);
        MediaMetadataCompat metadata = sessionMetadata(service, held -> "First audio".equals(held.getString(MediaMetadataCompat.METADATA_KEY_TITLE)));
        assertEquals("First audio", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals(GlideHelpers.INSTANCE.R0(app, StationId.DLF_KULTUR), metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));

        sessionCallback(service).onSkipToNext();
        metadata = sessionMetadata(service, held -> "Next audio".equals(held.getString(MediaMetadataCompat.METADATA_KEY_TITLE)));
        assertEquals("od-2", metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
        assertEquals("Next audio", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }

    /**
     * An on-demand audio that has artwork (a broadcast's audio with its images), played from the content API: once the
     * service's own client of its session hears what plays (the platform passes the session's metadata on), the artwork
     * is loaded and the session's metadata carries its uri and bitmap, with the audio's duration as the player has it.
     */
    @Test
    public void anOnDemandAudioWithArtworkGivesTheSessionItsArtwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            DlfAudioService service = startService(app);
            Instant now = Instant.now();
            String artwork = server.baseUrl() + "media/b-7-small.png";
            storeNowPlaying(service, PlaylistMappers.toDomain(new MediaItemEntity("od-7", 3, "Audio with artwork", server.baseUrl() + "media/od-7.wav",
                    "audio/wav", true, "", new Metadata("b7", "Broadcast", "x7", "Headline", "Authors", new MediaTime(now, now, now.plusSeconds(86400)),
                    new MediaImages(artwork, ""), 1, null, 1000L, true, "d7", "Audio with artwork"), null, null)));
            giveTheNotificationTheSessionsMetadata(service, "Audio with artwork");
            prepareNowPlaying(service);
            sessionMetadata(service, held -> "Audio with artwork".equals(held.getString(MediaMetadataCompat.METADATA_KEY_TITLE)));

            platformPassesTheSessionTo(ownClient(service), service);
            MediaMetadataCompat metadata = sessionMetadata(service, held -> artwork.equals(held.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI))
                    && held.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) > 0);
            assertEquals(artwork, metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI));
            assertTrue(metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART) != null);
            // The content API's audio lasts a second.
            assertEquals(1000L, metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
        } finally {
            server.stop();
            testsupport.AppScreens.endTheProcess();
        }
    }

    /** The app's client stores these items as the now-playing list (before it sends the command to play it). */
    private static void storeNowPlaying(DlfAudioService service, MediaItem... items) throws Exception {
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        List<MediaItemInteractionInfoWrapper> entries = new java.util.ArrayList<>();
        for (MediaItem item : items) {
            entries.add(ColorStopUtils.toEntry(item));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(store,
                java.util.Arrays.asList(items), entries).invoke(continuation));
    }

    /** The service's own client of its session (its session connection, which the completed downloads' handler holds). */
    private static PlaybackController ownClient(DlfAudioService service) throws Exception {
        for (Object receiver : (List<?>) field(MediaSessionConnector.class, "customCommandReceivers").get(service.multiPlayer.sessionConnector)) {
            if (receiver instanceof CompletedDownloadsRemovalHandler) {
                return (PlaybackController) ((CompletedDownloadsRemovalHandler) receiver).syncHost.sessionConnection;
            }
        }
        throw new AssertionError("no session connection");
    }

    /**
     * The metadata the connector set on the session (Robolectric's controllers don't read it back), once it is what the
     * test waits for (or after a minute of the clock).
     */
    private static MediaMetadataCompat sessionMetadata(DlfAudioService service, Predicate<MediaMetadataCompat> done) throws Exception {
        Object session = field(MediaSessionCompat.class, "mImpl").get(service.mediaSession);
        Field held = field(Class.forName(MediaSessionCompat.class.getName() + "$MediaSessionImplApi21"), "mMetadata");
        MediaMetadataCompat metadata = (MediaMetadataCompat) held.get(session);
        for (long end = waitEnd(); (metadata == null || !done.test(metadata)) && waiting(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            metadata = (MediaMetadataCompat) held.get(session);
        }
        return metadata;
    }

    /** A media id that names no station is looked up among the items kept in the local media database, and plays. */
    @Test
    public void aKeptItemPlaysFromItsMediaId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        DlfAudioService service = startService(app);
        MediaItem kept = PlaylistMappers.toDomain(new MediaItemEntity("kept-7", 1, "Kept", "http://localhost:9/kept.mp3",
                "audio/mpeg", false, null, null, null, null));
        LocalMediaRepository local = (LocalMediaRepository) service.getAudioRepository().getCard();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> local.save(kept, continuation));

        giveTheNotificationTheSessionsMetadata(service, "Kept");
        sessionCallback(service).onPlayFromMediaId("kept-7", new Bundle());
        waitForTheCurrentMediaItem(service);

        assertEquals("kept-7", service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /**
     * The system's media controls resume what was played last (MediaEventListener keeps its id): a browser that asks the
     * service for its recent root gets "recent_root", whose one child is the item played last, playable.
     */
    @Test
    public void theSystemsRecentRootOffersTheItemPlayedLast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        DlfAudioService service = testsupport.AppScreens.startService(app, "Kept");
        MediaItem kept = PlaylistMappers.toDomain(new MediaItemEntity("kept-8", 1, "Kept", "http://localhost:9/kept.mp3",
                "audio/mpeg", false, null, null, null, null));
        LocalMediaRepository local = (LocalMediaRepository) service.getAudioRepository().getCard();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> local.save(kept, continuation));
        sessionCallback(service).onPlayFromMediaId("kept-8", new Bundle());
        waitForTheCurrentMediaItem(service, "kept.mp3");

        Bundle recent = new Bundle();
        recent.putBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT, true);
        MediaBrowserCompat[] browser = new MediaBrowserCompat[1];
        List<MediaBrowserCompat.MediaItem> children = browse(app, recent, null, browser);
        assertEquals("recent_root", browser[0].getRoot());
        assertTrue(browser[0].getExtras().getBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT));
        assertEquals(1, children.size());
        assertEquals("kept-8", children.get(0).getMediaId());
        assertTrue(children.get(0).isPlayable());
        browser[0].disconnect();
    }

    /**
     * The car's browse tree (MediaLookup over MediaTree's walk from the root): the radio tab's children are the
     * stations' live streams, playable under their paths; a path with a segment the tree lacks has no children, though
     * a known segment follows it.
     */
    @Test
    public void theCarsBrowserListsTheRadioTabsStationsAndNothingUnderAPathTheTreeLacks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        testsupport.AppScreens.startService(app, "Live");
        MediaBrowserCompat[] browser = new MediaBrowserCompat[1];

        List<MediaBrowserCompat.MediaItem> stations = browse(app, null, "auto_root/radio", browser);
        browser[0].disconnect();
        List<String> ids = new java.util.ArrayList<>();
        for (MediaBrowserCompat.MediaItem station : stations) {
            ids.add(station.getMediaId());
            assertTrue(station.isPlayable() && !station.isBrowsable());
        }
        assertEquals(java.util.Arrays.asList("auto_root/radio/live_stream_DLF", "auto_root/radio/live_stream_DLF_KULTUR",
                "auto_root/radio/live_stream_DLF_NOVA"), ids);
        assertEquals(Collections.emptyList(), browse(app, null, "auto_root/elsewhere/radio", browser));
        browser[0].disconnect();
    }

    /**
     * The children a media browser (connected with these root hints, held in browser[0] and left connected) is given for
     * parentId (its root when null), once they come (a minute at most).
     */
    private static List<MediaBrowserCompat.MediaItem> browse(Application app, Bundle hints, String parentId, MediaBrowserCompat[] browser)
            throws InterruptedException {
        List<List<MediaBrowserCompat.MediaItem>> children = new java.util.ArrayList<>();
        browser[0] = new MediaBrowserCompat(app, new ComponentName(app, DlfAudioService.class), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                browser[0].subscribe(parentId == null ? browser[0].getRoot() : parentId, new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(String parent, List<MediaBrowserCompat.MediaItem> items) {
                        children.add(items);
                    }
                });
            }
        }, hints);
        browser[0].connect();
        for (long end = waitEnd(); children.isEmpty(); Thread.sleep(20)) {
            assertTrue("no children of " + parentId, waiting(end));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return children.get(0);
    }

    /** A sleep timer that the app sets through the player state holder's events starts the service's countdown. */
    @Test
    public void aSleepTimerSetByTheAppCountsDownInTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        DlfAudioService service = startService(app);
        PlayerStateHolder sleepTimer = (PlayerStateHolder) service.dependencies.sleepTimerStateLazy.getValue();
        shadowOf(Looper.getMainLooper()).idle();

        sleepTimer.stateEvents.notifyAll(new SleepTimerDuration(60_000L));
        shadowOf(Looper.getMainLooper()).idle();

        SleepTimerData state = (SleepTimerData) sleepTimer.state.getValue();
        assertTrue("mode " + state.sleepTimerMode, state.sleepTimerMode instanceof SleepTimerDuration);
        assertEquals(60_000L, ((SleepTimerDuration) state.sleepTimerMode).durationMs);
    }

    /**
     * A live stream plays at normal speed (PlaybackSpeedCommandHandler, told by its player listener): the speed chosen
     * in the app (the session's set-speed command) stays stored while a station's live stream plays at 1.0, and the
     * next on-demand audio plays at the chosen speed again.
     */
    @Test
    public void aLiveStreamPlaysAtNormalSpeedAndTheNextAudioAtTheChosenOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            DlfAudioService service = testsupport.AppScreens.startService(app, server, false, "Live");
            Bundle speed = new Bundle();
            speed.putFloat("paramPlaybackSpeed", 1.5f);
            sessionCallback(service).onCommand("commandSetPlaybackSpeed", speed, null);
            assertEquals(1.5f, service.multiPlayer.activePlayer.getPlaybackParameters().speed, 0f);

            testsupport.AppScreens.playFromTheRadioTab(app, service, StationId.DLF);
            waitForTheCurrentMediaItem(service, "live-dlf.wav");
            assertEquals(1.0f, service.multiPlayer.activePlayer.getPlaybackParameters().speed, 0f);
            assertEquals(1.5f, app.getSharedPreferences("audio_service_preferences", 0).getFloat("key_playback_speed", 0f), 0f);

            storeNowPlaying(service, PlaylistMappers.toDomain(new MediaItemEntity("od-9", 1, "After the live stream",
                    server.baseUrl() + "media/od-9.wav", "audio/wav", false, null, null, null, null)));
            prepareNowPlaying(service);
            waitForTheCurrentMediaItem(service, "od-9.wav");
            assertEquals(1.5f, service.multiPlayer.activePlayer.getPlaybackParameters().speed, 0f);
        } finally {
            server.stop();
            testsupport.AppScreens.endTheProcess();
        }
    }

    /** Idles the main looper until the service's player's current item is the audio whose address ends so (a minute at most). */
    private static void waitForTheCurrentMediaItem(DlfAudioService service, String address) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
            if (current != null && current.localConfiguration.uri.toString().endsWith(address)) {
                return;
            }
        }
        throw new AssertionError("not playing " + address);
    }

    /** A search from the session (the car's or the assistant's) plays the results and makes them the now-playing list. */
    @Test
    public void aSearchPlaysItsResultsAsTheNowPlayingList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        ContentApiServer server = new ContentApiServer();
        server.start(0);
        try {
            // The content API's base URL has no setting in the build: the container's client sends its requests to the
            // local server (as SearchDataSourceImplTest's does).
            AppContainer container = AppContainer.getInstance(app);
            OkHttpClient client = clientTo(container, server);
            field(AppContainer.class, "okHttpClient").set(container, LazyKt.lazyOf(client));
            DlfAudioService service = startService(app);
            giveTheNotificationTheSessionsMetadata(service, "Folge");

            sessionCallback(service).onPlayFromSearch("Folge", new Bundle());
            waitForTheCurrentMediaItem(service);

            PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
            @SuppressWarnings("unchecked")
            List<MediaItem> nowPlaying = (List<MediaItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getPlaylistsState(), continuation));
            assertFalse(nowPlaying.isEmpty());
            for (MediaItem item : nowPlaying) {
                assertTrue(item.getTitle(), item.getTitle().contains("Folge"));
            }
            assertEquals(nowPlaying.get(0).getCategory(), service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
            assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        } finally {
            server.stop();
            testsupport.AppScreens.endTheProcess();
        }
    }

    /**
     * Robolectric's MediaController doesn't read the session either: the notification's controller is given the
     * metadata the session holds on a device.
     */
    private static void giveTheNotificationTheSessionsMetadata(DlfAudioService service, String title) throws Exception {
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build());
    }

    /**
     * Starts the playback service. Its caller check reads the platform's signature, as a device has one. Under the app's
     * own Application (a WorkManager configuration provider) the container's download manager is the real one, which binds
     * its download service and waits for it before it looks up a downloaded file: the platform binds it, as on a device
     * (Robolectric hands a bound connection no binder of its own).
     */
    private static DlfAudioService startService(Application app) {
        return createService(app);
    }

    /**
     * The platform callback of the service's media session, where a media controller's command arrives: Robolectric's
     * MediaController doesn't pass commands on, so the test hands the command to the session's callback itself.
     */
    private static MediaSession.Callback sessionCallback(DlfAudioService service) throws Exception {
        Object handler = field(MediaSession.class, "mCallback").get(service.mediaSession.getMediaSession());
        return (MediaSession.Callback) field(handler.getClass(), "mCallback").get(handler);
    }

    /** Idles the main looper (frames of 20 ms, up to a minute) until the service's player has a current item. */
    private static void waitForTheCurrentMediaItem(DlfAudioService service) throws InterruptedException {
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
