package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import app.live.model.LiveStreamItemViewData;
import app.live.model.LiveStreamRadioItem;
import app.live.model.NamedStationEvent;
import app.livestream2.QualitySettings;
import app.media4.StationId;
import app.playback2.MediaDescriptionAdapter;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import com.novoda.downloadmanager.LiteDownloadService;

import content.model.ContentItem;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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

import viewstate.ProgramViewState;

/**
 * The radio tab's view model (LiveEventViewModel): its list holds each station's live stream with the programme on air
 * (the station's guide, the broadcasts' list), and a station's play action plays that live stream through the playback
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEventViewModelTest {
    private final ContentApiServer server = new ContentApiServer();
    private CoroutineScope collecting;

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        if (collecting != null) {
            CoroutineScopeKt.cancel(collecting, null);
        }
        server.stop();
    }

    @Test
    public void theStationsListShowsTheirProgrammesAndPlaysAStationsLiveStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app);
        AppContainer container = AppContainer.getInstance(app);
        ContentItem content = container.getMediaRepository();
        // The app's start has loaded the remote config (the stations' guide addresses and live streams); the broadcasts'
        // list and the guides load while the list is collected.
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> config.configCache.getDataOrLoad(continuation));
        LiveEventViewModel viewModel = new LiveEventViewModel(content, container.getHttpFactory(), container.getBookmarkRepository(),
                app.getString(R.string.dlf_nova_special_case_text_to_replace), (QualitySettings) container.liveStreamQualityManager.getValue());
        collecting = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowKt.launchIn(viewModel.uiState, collecting);

        LiveStreamItemViewData list = null;
        for (int i = 0; i < 300 && (list = listOf(viewModel)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("the list of the stations", list);
        List<StationId> stations = new ArrayList<>();
        for (LiveStreamRadioItem item : list.radioItems) {
            stations.add(item.stationId);
            assertFalse(item.isPlaying);
        }
        assertEquals(List.of(StationId.DLF, StationId.DLF_KULTUR, StationId.DLF_NOVA), stations);
        LiveStreamRadioItem kultur = list.radioItems.get(1);
        // The programme on air in the station's guide: the station's first broadcast, from the full hour.
        assertEquals("Sendung B3", ((NamedStationEvent) kultur.currentItem).title);

        kultur.playLiveStream.invoke(true);
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        for (int i = 0; i < 200 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Robolectric's MediaController doesn't pass commands on: the test hands the client's command to the
            // session's callback, as PlaybackServiceTest does.
            if (i == 100) {
                sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
            }
        }
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    /** The list once every station has its item, else null. */
    private static LiveStreamItemViewData listOf(LiveEventViewModel viewModel) {
        ProgramViewState<?> state = (ProgramViewState<?>) viewModel.uiState.getValue();
        LiveStreamItemViewData list = (LiveStreamItemViewData) state.data;
        return list != null && list.radioItems.size() == 3 ? list : null;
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
