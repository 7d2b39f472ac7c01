package app.media6;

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

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media.MediaBrowserServiceCompat;

import ae.ColorStopUtils;
import app.cache.entity.MediaItemEntity;
import app.cachefetch.BatchFetchCoroutine;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlaybackController;
import app.media.PlayerStateHolder;
import app.media.TranscriptionHolder;
import app.navigation2.ScreenController;
import app.playback2.EndOfMediaMode;
import app.playback2.InactiveState;
import app.playback2.SleepTimerDuration;
import app.playback2.MediaDescriptionAdapter;
import app.playlist.db.mapper.PlaylistMappers;
import app.talverel.ui.TalveRelPlaylistItemViewData;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.novoda.downloadmanager.LiteDownloadService;

import de.quatetor.common.di.DlfAudioService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The player screen's view model while an episode plays through the playback service: its state's current item is the
 * episode with its title, playing; play/pause pauses the session, and the next resumes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    /** Where the episode's audio is: a server that takes the request and doesn't answer yet, so it stays loading. */
    private ServerSocket audioServer;
    private final ViewModelStore store = new ViewModelStore();
    private DlfAudioService service;

    @After
    public void tearDown() throws Exception {
        store.clear();
        shadowOf(Looper.getMainLooper()).idle();
        audioServer.close();
        AppContainer.instance = null;
    }

    @Test
    public void showsThePlayingEpisodeAndPlayPausePausesAndResumesIt() throws Exception {
        PlayerViewModel model = playingModel();
        DlfAudioService service = this.service;

        assertEquals("Episode", current(model).title);
        assertEquals("episode-1", current(model).audioId);
        assertTrue(current(model).isPlaying);

        model.launchAction(PlayPauseAction.INSTANCE);
        for (int i = 0; i < 100 && (service.multiPlayer.activePlayer.getPlayWhenReady() || current(model).isPlaying); i++) {
            idle();
        }
        assertFalse(service.multiPlayer.activePlayer.getPlayWhenReady());
        assertFalse(current(model).isPlaying);

        model.launchAction(PlayPauseAction.INSTANCE);
        for (int i = 0; i < 100 && !service.multiPlayer.activePlayer.getPlayWhenReady(); i++) {
            idle();
        }
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /** A dragged progress seeks the service's player to its second, and the progress shows it. */
    @Test
    public void aDraggedProgressSeeksToItsSecond() throws Exception {
        PlayerViewModel model = playingModel();

        model.launchAction(new DragProgressAction(30));
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentPosition() != 30000L; i++) {
            idle();
        }
        assertEquals(30000L, service.multiPlayer.activePlayer.getCurrentPosition());
        // The progress follows the session's state: its position is the second sought to.
        FlowKt.launchIn(model.getProgress(), ViewModelKt.getViewModelScope(model));
        for (int i = 0; i < 100 && model.getProgress().getValue().getFirst() != 30000L; i++) {
            idle();
        }
        assertEquals(30000L, (long) model.getProgress().getValue().getFirst());
    }

    /**
     * A chosen number of minutes sets the playback service's sleep timer to a countdown of that length (in seconds), the end
     * of the broadcast waits for the item's end, and stopping the timer ends it.
     */
    @Test
    public void aSleepTimerOptionSetsTheServicesSleepTimerAndStopEndsIt() throws Exception {
        PlayerViewModel model = playingModel();

        model.launchAction(new FixedSleepTimerOption(15));
        for (int i = 0; i < 100 && !(model.getSleepTimer().getValue().sleepTimerMode instanceof SleepTimerDuration); i++) {
            idle();
        }
        assertEquals(900L, ((SleepTimerDuration) model.getSleepTimer().getValue().sleepTimerMode).durationMs);

        model.launchAction(EndOfBroadcast.INSTANCE);
        for (int i = 0; i < 100 && model.getSleepTimer().getValue().sleepTimerMode != EndOfMediaMode.INSTANCE; i++) {
            idle();
        }
        assertEquals(EndOfMediaMode.INSTANCE, model.getSleepTimer().getValue().sleepTimerMode);

        model.launchAction(StopTimerAction.INSTANCE);
        for (int i = 0; i < 100 && model.getSleepTimer().getValue().sleepTimerMode != InactiveState.INSTANCE; i++) {
            idle();
        }
        assertEquals(InactiveState.INSTANCE, model.getSleepTimer().getValue().sleepTimerMode);
    }

    /**
     * The view model of a process whose playback service plays an episode (it stays loading, so the session plays it
     * while the test runs), once its state shows the episode; the client passes the session's commands on.
     */
    private PlayerViewModel playingModel() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(app);
        service = startService(app);
        MediaItem episode = PlaylistMappers.toDomain(new MediaItemEntity("episode-1", 1, "Episode", "http://127.0.0.1:"
                + audioServer.getLocalPort() + "/episode.mp3", "audio/mpeg", false, null, null, null, null));
        PlaylistRepository items = (PlaylistRepository) service.getAudioRepository().getItemStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(items,
                Collections.singletonList(episode), Collections.singletonList(ColorStopUtils.toEntry(episode))).invoke(continuation));
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            idle();
        }

        AudioServiceLauncher client = container.getHttpFactory();
        PlayerViewModel model = new PlayerViewModel(client, container.getMediaRepository(), container.getDownloadManager(),
                container.getStreamQualityFactory(), (PlayerStateHolder) container.sleepTimerStateLazy.getValue(),
                (ScreenController) container.getRemoteSettings(), (TranscriptionHolder) container.ratingRepository.getValue(),
                (CastDeviceState) container.castDeviceStateLazy.getValue());
        new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) model;
            }
        }).get(PlayerViewModel.class);
        FlowKt.launchIn(model.getState(), ViewModelKt.getViewModelScope(model));
        for (int i = 0; i < 250 && (client.playbackFlow.getReplayCache().isEmpty() || client.playbackFlow.getReplayCache().get(0) == null); i++) {
            idle();
        }
        platformPassesTheSessionTo((PlaybackController) client.playbackFlow.getReplayCache().get(0), service);
        for (int i = 0; i < 100 && current(model) == null; i++) {
            idle();
        }

        return model;
    }

    private static TalveRelPlaylistItemViewData current(PlayerViewModel model) {
        return model.getState().getValue().data;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /**
     * Robolectric's MediaController neither reads the session's metadata nor passes transport commands: as the platform
     * would, the client's controller is given the metadata the session holds (and told of it), and its pause, play and
     * seek commands reach the session's callback.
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
            } else if (method.getName().equals("seekTo")) {
                callback.onSeekTo((Long) args[args.length - 1]);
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
        // Nor does the notification's controller read the session: it is given the metadata the session holds on a device.
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new android.media.MediaMetadata.Builder().putString(android.media.MediaMetadata.METADATA_KEY_TITLE, "Episode").build());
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
