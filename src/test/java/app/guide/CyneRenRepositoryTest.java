package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.loadLocalConfig;
import static testsupport.AppScreens.serving;

import android.app.Application;

import app.di.AppContainer;
import app.media4.StationId;

import contentapi.ContentApiServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.EntryPayload;
import ph.ProgramData;

/** The program guide: the container's guide loads a station's day from the schedule URL the remote config names. */
@RunWith(RobolectricTestRunner.class)
public class CyneRenRepositoryTest {
    private final ContentApiServer server = new ContentApiServer();

    // The next test's container must not find this test's loaded config.
    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void aStationsGuideIsLoadedFromItsScheduleUrl() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endTheProcess();
        AppContainer container = AppContainer.getInstance(application);
        // The remote config as stored last (the content API's config path isn't reached from here).
        // The app's start loads the config; the guide reads the loaded one.
        loadLocalConfig(container, server);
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
