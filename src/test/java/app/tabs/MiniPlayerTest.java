package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;

import ae.ColorStopUtils;
import app.cache.entity.MediaItemEntity;
import app.cachefetch.BatchFetchCoroutine;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.launch.StartupContainerKt;
import app.media.PlaybackController;
import app.playback2.MediaDescriptionAdapter;
import app.playlist.db.mapper.PlaylistMappers;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.novoda.downloadmanager.LiteDownloadService;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.player.mini.MiniPlayerView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's mini player while an item plays through the playback service: MainActivity's tabs root shows the
 * item's title in its sliding player's mini player, and a tap on its play/pause button pauses the service's player (and
 * the next resumes it).
 */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {
    /** Where the item's audio is: a server that takes the request and doesn't answer yet, so the item stays loading. */
    private ServerSocket audioServer;

    /** The test's activity. */
    private ActivityController<MainActivity> started;

    /**
     * The activity ends with the test and the main looper's work runs out (as MainTabsContentTest's do): a live activity
     * would be re-created by a later test's night-mode change, and Compose's static main dispatcher would wait for work
     * that Robolectric drops when the test ends.
     */
    @After
    public void stopServer() throws Exception {
        if (started != null) {
            started.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        audioServer.close();
        AppContainer.instance = null;
    }

    @Test
    public void showsThePlayingItemsTitleAndATapPausesIt() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.instance = null;
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        AppContainer container = AppContainer.getInstance(app);
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        DlfAudioService service = startService(app);
        MediaItem track = PlaylistMappers.toDomain(new MediaItemEntity("track-1", 1, "Track", "http://127.0.0.1:" + audioServer.getLocalPort() + "/track.wav",
                "audio/wav", false, null, null, null, null));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(store,
                Collections.singletonList(track), Collections.singletonList(ColorStopUtils.toEntry(track))).invoke(continuation));
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            idle();
        }

        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        PlaybackController client = null;
        for (int i = 0; i < 250 && client == null; i++) {
            idle();
            MainTabsFragment tabs = (MainTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            List<?> connected = tabs == null ? Collections.emptyList() : tabs.audioServiceClient.playbackFlow.getReplayCache();
            client = connected.isEmpty() ? null : (PlaybackController) connected.get(0);
        }
        platformPassesTheSessionTo(client, service);
        MiniPlayerView miniPlayer = activity.findViewById(R.id.mini_player);
        for (int i = 0; i < 100 && miniPlayer.getVisibility() != View.VISIBLE; i++) {
            idle();
        }

        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        assertEquals("Track", miniPlayer.getBinding().articleTitleTxt.getText().toString());
        assertFalse(miniPlayer.getBinding().playPauseBtn.getPlayButtonVisible());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());

        miniPlayer.getBinding().playPauseBtn.performClick();
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getPlayWhenReady(); i++) {
            idle();
        }

        assertFalse(service.multiPlayer.activePlayer.getPlayWhenReady());
        for (int i = 0; i < 100 && !miniPlayer.getBinding().playPauseBtn.getPlayButtonVisible(); i++) {
            idle();
        }
        assertTrue(miniPlayer.getBinding().playPauseBtn.getPlayButtonVisible());

        // A paused item resumes on the next tap.
        miniPlayer.getBinding().playPauseBtn.performClick();
        for (int i = 0; i < 100 && !service.multiPlayer.activePlayer.getPlayWhenReady(); i++) {
            idle();
        }
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /**
     * Robolectric's MediaController neither reads the session's metadata nor passes transport commands on: as the
     * platform would, the client's controller is given the metadata the session holds (and told of it), and its pause
     * and play commands reach the session's callback.
     */
    private static void platformPassesTheSessionTo(PlaybackController client, DlfAudioService service) throws Exception {
        MediaController controller = (MediaController) client.mediaSession.getMediaController();
        Object session = field(MediaSessionCompat.class, "mImpl").get(service.mediaSession);
        MediaMetadataCompat metadata = (MediaMetadataCompat) field(Class.forName(MediaSessionCompat.class.getName() + "$MediaSessionImplApi21"),
                "mMetadata").get(session);
        MediaSession.Callback callback = sessionCallback(service);
        Class<?> binderType = Class.forName("android.media.session.ISessionController");
        Object binder = Proxy.newProxyInstance(binderType.getClassLoader(), new Class<?>[] {binderType}, (proxy, method, args) -> {
            if (method.getName().equals("pause")) {
                callback.onPause();
            } else if (method.getName().equals("play")) {
                callback.onPlay();
            }
            return null;
        });
        field(MediaController.class, "mSessionBinder").set(controller, binder);
        android.media.MediaMetadata held = (android.media.MediaMetadata) metadata.getMediaMetadata();
        shadowOf(controller).setMetadata(held);
        shadowOf(controller).executeOnMetadataChanged(held);
    }

    /**
     * Starts the playback service as PlaybackServiceTest does (the platform's signature, the bound download service) and
     * lets the platform bind the playback client's media browser to it.
     */
    private static DlfAudioService startService(Application app) throws Exception {
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);
        LiteDownloadService downloads = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), downloads.onBind(null));
        DlfAudioService service = Robolectric.buildService(DlfAudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlfAudioService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // Nor does the notification's controller read the session: it is given the metadata the session holds on a device.
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new android.media.MediaMetadata.Builder().putString(android.media.MediaMetadata.METADATA_KEY_TITLE, "Track").build());
        return service;
    }

    private static MediaSession.Callback sessionCallback(DlfAudioService service) throws Exception {
        Object handler = field(MediaSession.class, "mCallback").get(service.mediaSession.getMediaSession());
        return (MediaSession.Callback) field(handler.getClass(), "mCallback").get(handler);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
