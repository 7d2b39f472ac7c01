package broadcasts;

import static org.junit.Assert.assertEquals;
import static testsupport.AppScreens.clientTo;
import static testsupport.AppScreens.serving;

import app.di.AppContainer;
import app.di.ServiceProvider;
import app.favorites.BroadcastItem;

import com.squareup.moshi.Moshi;

import contentapi.ContentApiServer;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The broadcasts' list: the content API's broadcasts, loaded into BroadcastsRepository's allBroadcastsCache as the app's broadcast items. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastsRepositoryTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    @Test
    public void allBroadcastsAreLoadedFromTheContentApi() throws InterruptedException {
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        // The container's base URL has no setting in the build: the test's client sends its requests to the local server.
        OkHttpClient client = clientTo(container, server);
        // As RepositoryProvider builds it (ServiceProvider kind 8: the base URL).
        BroadcastsRepository repository = new BroadcastsRepository(new ServiceProvider(container, 8), client,
                (Moshi) container.moshi.getValue(), Duration.ofMinutes(5), null);

        List<?> broadcasts = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.allBroadcastsCache.getDataOrLoad(continuation));

        assertEquals(6, broadcasts.size());
        BroadcastItem first = (BroadcastItem) broadcasts.get(0);
        assertEquals("b1", first.broadcastId);
        assertEquals("Sendung B1", first.broadcastTitle);
    }
}
