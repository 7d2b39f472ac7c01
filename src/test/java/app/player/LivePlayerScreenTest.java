package app.player;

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
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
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
import java.util.ArrayList;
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
        AppContainer.instance = null;
    }

    @Test
    public void theSimpleUisMiniPlayerOpensTheLivePlayerWhosePlayPauseStopsAndPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = playLiveStream(app);
        // The simple mode, as the "my" tab's switch stores it.
        AppContainer.getInstance(app).getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (int i = 0; i < 250 && simpleScreen(activity) == null; i++) {
            idle();
        }
        connectClient(service);
        MiniPlayerView miniPlayer = activity.findViewById(R.id.mini_player);
        for (int i = 0; i < 100 && miniPlayer.getVisibility() != View.VISIBLE; i++) {
            idle();
        }

        miniPlayer.performClick();
        for (int i = 0; i < 250 && !(simpleScreen(activity) instanceof PlayerFragment && simpleScreen(activity).getView() != null); i++) {
            idle();
        }
        Fragment player = simpleScreen(activity);
        assertTrue(String.valueOf(player), player instanceof PlayerFragment);
        for (int i = 0; i < 250 && !texts(player).contains("Deutschlandfunk"); i++) {
            idle();
        }
        assertTrue(texts(player).toString(), texts(player).contains("Deutschlandfunk"));
        // The programme on air, as the service writes it into the session's metadata from the guide, shows under it.
        PlaybackController client = (PlaybackController) AppContainer.getInstance(app).getHttpFactory().playbackFlow.getReplayCache().get(0);
        MediaController sessionController = (MediaController) client.mediaSession.getMediaController();
        android.media.MediaMetadata onAir = new android.media.MediaMetadata.Builder(sessionController.getMetadata())
                .putString(android.media.MediaMetadata.METADATA_KEY_DISPLAY_TITLE, "Informationen am Morgen").build();
        shadowOf(sessionController).setMetadata(onAir);
        shadowOf(sessionController).executeOnMetadataChanged(onAir);
        for (int i = 0; i < 100 && !texts(player).contains("Informationen am Morgen"); i++) {
            idle();
        }
        assertTrue(texts(player).toString(), texts(player).contains("Informationen am Morgen"));

        click(player, app.getString(R.string.content_description_simple_mode_control_pause));
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getPlayWhenReady(); i++) {
            idle();
        }
        assertFalse(service.multiPlayer.activePlayer.getPlayWhenReady());
        String play = app.getString(R.string.content_description_simple_mode_control_play);
        for (int i = 0; i < 100 && !descriptions(player).contains(play); i++) {
            idle();
        }
        click(player, play);
        for (int i = 0; i < 100 && !service.multiPlayer.activePlayer.getPlayWhenReady(); i++) {
            idle();
        }
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * A new process past its onboarding with the playback service running, which plays a live stream: it stays loading,
     * so the session plays it while the test runs.
     */
    private DlfAudioService playLiveStream(Application app) throws Exception {
        audioServer = new ServerSocket(0);
        AppContainer.instance = null;
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        AppContainer container = AppContainer.getInstance(app);
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        DlfAudioService service = startService(app);
        MediaItem episode = PlaylistMappers.toDomain(new MediaItemEntity("live_stream_1", 1, "Deutschlandfunk", "http://127.0.0.1:"
                + audioServer.getLocalPort() + "/live.mp3", "audio/mpeg", false, null, null, null, null));
        PlaylistRepository items = (PlaylistRepository) service.getAudioRepository().getItemStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(items,
                Collections.singletonList(episode), Collections.singletonList(ColorStopUtils.toEntry(episode))).invoke(continuation));
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            idle();
        }
        return service;
    }

    /** Waits for the app's playback client to connect to the service, then lets it see the session as a device would. */
    private static void connectClient(DlfAudioService service) throws Exception {
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        List<?> connected = container.getHttpFactory().playbackFlow.getReplayCache();
        for (int i = 0; i < 250 && (connected.isEmpty() || connected.get(0) == null); i++) {
            idle();
            connected = container.getHttpFactory().playbackFlow.getReplayCache();
        }
        platformPassesTheSessionTo((PlaybackController) connected.get(0), service);
    }

    /** The screen on the simple UI root's stack. */
    private static Fragment simpleScreen(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        Fragment tabRoot = root == null ? null : root.getChildFragmentManager().findFragmentByTag("simple_ui_root");
        return tabRoot == null || tabRoot.getView() == null ? null : tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
    }

    /** A frame passes: the main thread's work runs and the screen recomposes with the state it collects. */
    private static void idle() throws InterruptedException {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    private static List<SemanticsNode> nodes(Fragment screen) {
        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    private static List<String> texts(Fragment screen) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        return texts;
    }

    private static List<String> descriptions(Fragment screen) {
        List<String> descriptions = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                descriptions.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
        }
        return descriptions;
    }

    /** Taps the control that holds the icon with this description. */
    private static void click(Fragment screen, String description) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no control " + description);
    }

    /**
     * Robolectric's MediaController neither reads the session's metadata nor passes transport commands: as the platform
     * would, the client's controller is given the metadata the session holds (and told of it), and its pause and play
     * commands reach the session's callback.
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
     * Starts the playback service as MiniPlayerTest does (the platform's signature, the bound download service, the
     * notification's metadata).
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
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new android.media.MediaMetadata.Builder().putString(android.media.MediaMetadata.METADATA_KEY_TITLE, "Deutschlandfunk").build());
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
