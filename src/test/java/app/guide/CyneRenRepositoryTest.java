package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.config.ConfigMapper;
import app.di.AppContainer;
import app.media4.StationId;

import contentapi.ContentApiServer;

import de.quatetor.repository.config.entities.Config;
import de.quatetor.repository.config.entities.LiveStreamConfig;
import de.quatetor.repository.config.entities.MaxJumpBackTime;
import de.quatetor.repository.config.entities.MediaProtocol;
import de.quatetor.repository.config.entities.MediaProtocolType;
import de.quatetor.repository.config.entities.Poll;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.EntryPayload;
import ph.ProgramData;

/** The program guide: the container's guide loads a station's day from the schedule URL the remote config names. */
@RunWith(RobolectricTestRunner.class)
public class CyneRenRepositoryTest {
    private final ContentApiServer server = new ContentApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
        // The next test's container must not find this test's loaded config.
        AppContainer.instance = null;
    }

    @Test
    public void aStationsGuideIsLoadedFromItsScheduleUrl() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(application);
        Map<StationId, String> scheduleUrls = new EnumMap<>(StationId.class);
        Map<StationId, LiveStreamConfig> streams = new EnumMap<>(StationId.class);
        for (StationId station : StationId.values()) {
            scheduleUrls.put(station, server.baseUrl() + "guide/" + station.id);
            streams.put(station, new LiveStreamConfig("", server.baseUrl() + "livestream", MediaProtocolType.MP3,
                    Collections.singletonMap(MediaProtocolType.MP3, new MediaProtocol.Mp3(server.baseUrl() + "media/live.wav"))));
        }
        // The remote config as stored last (the content API's config path isn't reached from here).
        ((ConfigMapper) container.settingsStorage.getValue()).writeConfig(new Config("5.0", "26", streams,
                new Poll.Data("p1", "Survey", "https://poll.test"), new MaxJumpBackTime(60, 90, 120), Collections.emptyList(),
                scheduleUrls, 1800, 5000L, 30, null));

        // The app's start loads the config; the guide reads the loaded one.
        app.config2.ConfigRepository config = (app.config2.ConfigRepository) container.getConfigRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> config.configCache.getDataOrLoad(continuation));
        CyneRenRepository guide = (CyneRenRepository) container.getBookmarkRepository();
        EntryPayload payload = (EntryPayload) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> guide.guideCache.get(StationId.DLF).getDataOrLoad(continuation));

        // One day: the station's 14 audios (two broadcasts, seven each) and the programme on air.
        assertEquals(1, payload.groups.size());
        assertEquals(15, payload.groups.get(0).programs.size());
        for (ProgramData programme : payload.groups.get(0).programs) {
            assertEquals(StationId.DLF, programme.stationId);
            assertTrue(programme.title.startsWith("Sendung B"));
            assertTrue(programme.startTime.isBefore(programme.endTime));
        }
    }
}
