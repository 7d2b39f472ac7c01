package app.livestream2;

import static org.junit.Assert.assertEquals;

import app.di.AppContainer;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.resource.Registry;

import contentapi.ContentApiServer;

import java.lang.reflect.Field;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A station's live stream, taken as LiveStreamStarter takes it from the container's media repository (RepositoryProvider,
 * ContextServiceProvider kind 4): LiveStreamResolver's live streams give the station's item with the audio address that
 * the config of the content API names for it.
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
    public void aStationsLiveStreamResolvesToItsConfiguredAddress() throws Exception {
        AppContainer container = new AppContainer(RuntimeEnvironment.getApplication());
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

        @SuppressWarnings("unchecked")
        Registry<StationId, ?> liveStreams = (Registry<StationId, ?>) container.getMediaRepository().getPlayback().getSecondaryPage();
        LiveStreamMediaItemWithEndTime entry = (LiveStreamMediaItemWithEndTime) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> liveStreams.get(StationId.DLF_KULTUR).getDataOrLoad(continuation));

        MediaItem item = entry.mediaItem;
        assertEquals(server.baseUrl() + "media/live-dlf_kultur.wav", item.getAudioPath());
        assertEquals(null, entry.endTimeSeconds);
    }
}
