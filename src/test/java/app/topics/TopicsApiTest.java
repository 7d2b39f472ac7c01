package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.serving;

import app.config2.ApiServiceFactory;
import app.di.AppContainer;

import com.squareup.moshi.Moshi;

import contentapi.ContentApiServer;

import de.quatetor.repository.common.entities.dto.AudioDto;
import de.quatetor.repository.media.internal.topics.dto.TopicPageDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The podcasts job's fetch: a broadcast's audios by its external id, through the content API service the repositories build. */
@RunWith(RobolectricTestRunner.class)
public class TopicsApiTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    @Test
    public void audiosOfABroadcastAreFetchedByItsExternalId() throws InterruptedException {
        // A new process: an earlier test's container may send its requests to that test's server.
        AppContainer container = newProcess(RuntimeEnvironment.getApplication(), null, false);
        // Service 6 is the one TopicRepository builds: the topics API.
        TopicsApi api = (TopicsApi) new ApiServiceFactory(container.getOkHttpClient(), (Moshi) container.moshi.getValue(), 6)
                .invoke(server.baseUrl());

        TopicPageDto page = (TopicPageDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getAudiosByIndex("ext-b3", continuation));

        assertEquals(7, page.audioList.size());
        for (AudioDto audio : page.audioList) {
            assertEquals("b3", audio.broadcastId);
            assertTrue(audio.audioPathAbs.startsWith(server.baseUrl()));
        }
    }
}
