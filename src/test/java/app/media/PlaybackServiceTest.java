package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import ae.ColorStopUtils;
import app.cache.entity.MediaItemEntity;
import app.cachefetch.BatchFetchCoroutine;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.playback2.MediaDescriptionAdapter;
import app.playlist.db.mapper.PlaylistMappers;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.novoda.downloadmanager.LiteDownloadService;

import de.quatetor.common.di.DlfAudioService;

import java.lang.reflect.Field;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        AppContainer.instance = null;
        // The service's caller check reads the platform's signature, as a device has one.
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);
        // Under the app's own Application (a WorkManager configuration provider) the container's download manager is the
        // real one, which binds its download service and waits for it before it looks up a downloaded file: the platform
        // binds it, as on a device (Robolectric hands a bound connection no binder of its own).
        LiteDownloadService downloads = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), downloads.onBind(null));
        DlfAudioService service = Robolectric.buildService(DlfAudioService.class).create().get();

        MediaItem track = PlaylistMappers.toDomain(new MediaItemEntity("track-1", 1, "Track", "http://localhost:9/track.mp3",
                "audio/mpeg", false, null, null, null, null));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new BatchFetchCoroutine(store,
                Collections.singletonList(track), Collections.singletonList(ColorStopUtils.toEntry(track))).invoke(continuation));
        // Robolectric's MediaController doesn't read the session either: the notification's controller is given the
        // metadata the session holds on a device.
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Track").build());
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("track-1", service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        int state = new MediaControllerCompat(app, service.getSessionToken()).getPlaybackState().getState();
        assertTrue("session state " + state, state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING);
    }

    /**
     * The platform callback of the service's media session, where a media controller's command arrives: Robolectric's
     * MediaController doesn't pass commands on, so the test hands the command to the session's callback itself.
     */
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
