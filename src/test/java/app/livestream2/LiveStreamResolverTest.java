package app.livestream2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;

import app.di.AppContainer;
import app.media.LiveStreamStarter;
import app.media4.StationId;
import app.playback2.MediaDescriptionAdapter;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import com.novoda.downloadmanager.LiteDownloadService;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;

import java.lang.reflect.Field;

import kotlin.LazyKt;
import kotlinx.coroutines.Job;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A station's live stream, played as the station's play action plays it (LiveStreamStarter): the container's media
 * repository (RepositoryProvider, ContextServiceProvider kind 4) resolves it through LiveStreamResolver's live streams to
 * the audio address that the content API's config names for the station, and the playback service plays that address.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamResolverTest {
    private final ContentApiServer server = new ContentApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aStationsLiveStreamPlaysThroughThePlaybackService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app);

        // The station's play action (launcher shortcut, small widget): the client stores the station's live item as the
        // now-playing list and sends the session its play command.
        Job job = LiveStreamStarter.startStationLiveStream(app, StationId.DLF_KULTUR);
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Robolectric's MediaController doesn't pass commands on: the test hands the client's command to the session's
        // callback, as PlaybackServiceTest does.
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    @Test
    public void aStationOfTheCarTreePlaysItsLiveStream() throws Exception {
        DlfAudioService service = startService(RuntimeEnvironment.getApplication());

        // The car's play of the radio tab's station node, as the platform hands it to the session.
        sessionCallback(service).onPlayFromMediaId("auto_root/radio/live_stream_DLF_NOVA", new Bundle());
        for (int i = 0; i < 200 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(server.baseUrl() + "media/live-dlf_nova.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** The running playback service, its container's client sending the content API's requests to the local server. */
    private DlfAudioService startService(Application app) throws Exception {
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(app);
        // The container's base URL has no setting in the build: its client sends its requests to the local server.
        HttpUrl local = HttpUrl.get(server.baseUrl());
        OkHttpClient client = container.getOkHttpClient().newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                        .build()))
                .build();
        Field clientField = AppContainer.class.getField("okHttpClient");
        clientField.setAccessible(true);
        clientField.set(container, LazyKt.lazyOf(client));
        // The service's caller check reads the platform's signature, as a device has one; the platform binds the
        // client's media browser to the running service.
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);
        // The platform binds the download manager to its download service, where the player looks for a downloaded file.
        LiteDownloadService downloads = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class),
                downloads.onBind(null));
        DlfAudioService service = Robolectric.buildService(DlfAudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlfAudioService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // Robolectric's MediaController doesn't read the session: the notification's controller gets the metadata a
        // device's would read.
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Live").build());
        return service;
    }

    /** The platform callback of the service's media session, where the platform hands a controller's calls. */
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
