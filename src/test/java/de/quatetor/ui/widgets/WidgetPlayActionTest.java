package de.quatetor.ui.widgets;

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

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.playback2.MediaDescriptionAdapter;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.novoda.downloadmanager.LiteDownloadService;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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
 * The live stream widgets' play action: a tap on a station of the large widget (its broadcast back to the provider)
 * goes through the playback client (TimeRepository.refreshWidget, LoadSuspendLambda, PlaybackResumer), which stores the
 * station's live stream as the now-playing list and asks the playback service to play it.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPlayActionTest {
    private final ContentApiServer server = new ContentApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
        AppContainer.instance = null;
    }

    @Test
    public void aTapOnAStationPlaysItsLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server, "Live");
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();

        new LargeLiveStreamsWidgetProvider().onReceive(app,
                new Intent(app, LargeLiveStreamsWidgetProvider.class).setAction("ACTION_START_DLF_KULTUR_LIVE_STREAM"));
        for (int i = 0; i < 250 && nowPlaying(store).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Robolectric's MediaController doesn't pass commands on: the test hands the client's play command to the
        // session's callback, as the platform would.
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, nowPlaying(store).size());
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    static List<?> nowPlaying(PlaylistRepository store) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.playlists, continuation));
    }

    /**
     * The running playback service, its session's title shown as the platform would; the container's client sends the
     * content API's requests to the local server.
     */
    static DlfAudioService startService(Application app, ContentApiServer server, String title) throws Exception {
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(app);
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
        // The real download manager waits for its bound download service before it looks up a file: the platform binds it.
        LiteDownloadService downloads = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), downloads.onBind(null));
        DlfAudioService service = Robolectric.buildService(DlfAudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlfAudioService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build());
        return service;
    }

    static MediaSession.Callback sessionCallback(DlfAudioService service) throws Exception {
        Object handler = field(MediaSession.class, "mCallback").get(service.mediaSession.getMediaSession());
        return (MediaSession.Callback) field(handler.getClass(), "mCallback").get(handler);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
