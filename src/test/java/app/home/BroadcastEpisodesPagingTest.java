package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.sendRequestsTo;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.os.Looper;

import app.di.AppContainer;
import app.favorites.MediaItem;

import contentapi.ContentApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The broadcast detail's paging: a page that fails is shown as the error and loaded again by the retry (the page key
 * doesn't move on), the next page follows by the link the page before gave, and after the last page nothing more is
 * asked of the content API.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastEpisodesPagingTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);
    /** The content API's broadcast page requests so far. */
    private final AtomicInteger pageRequests = new AtomicInteger();

    @Test
    public void aFailedPageIsRetriedAndPagingStopsAfterTheLast() throws Exception {
        AppContainer container = containerFailingFirstPageRequest();
        PlayerViewModel viewModel = new PlayerViewModel(container.getMediaRepository(), (app.firebase.ApiProvider) container.firebaseRepository.getValue(),
                container.getHttpFactory(), (app.notification.NotificationStatusSource) container.notificationStatusSource.getValue(), "b1");
        BroadcastDetailUiState state = settled(viewModel);

        assertNotNull(state.getError());
        assertTrue(state.getEpisodes().isEmpty());
        assertTrue(state.getHasMore());

        // The retry asks for the first page again.
        viewModel.loadNextPage();
        state = settled(viewModel);
        assertNull(state.getError());
        assertEquals(5, state.getEpisodes().size());
        assertTrue(titles(state).get(0).endsWith("Folge 1"));
        assertTrue(state.getHasMore());

        viewModel.loadNextPage();
        state = settled(viewModel);
        assertEquals(7, state.getEpisodes().size());
        assertTrue(titles(state).get(6).endsWith("Folge 7"));
        assertFalse(state.getHasMore());
        assertEquals(3, pageRequests.get());

        // Past the last page: nothing is loaded, nothing changes.
        viewModel.loadNextPage();
        assertEquals(state, settled(viewModel));
        assertEquals(3, pageRequests.get());
    }

    private static List<String> titles(BroadcastDetailUiState state) {
        List<String> titles = new ArrayList<>();
        for (MediaItem item : state.getEpisodes()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    private static BroadcastDetailUiState settled(PlayerViewModel viewModel) throws InterruptedException {
        for (long end = waitEnd(); waiting(end) && viewModel.getUiState().getValue().getLoading(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getUiState().getValue();
    }

    /** The container of a new process, its client sending the content API's requests to the local server; the first broadcast page request fails. */
    private AppContainer containerFailingFirstPageRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        AppContainer container = AppContainer.getInstance(app);
        sendRequestsTo(container, server,
                request -> request.url().encodedPath().contains("audios-by-broadcast") && pageRequests.incrementAndGet() == 1, "no connection");
        return container;
    }
}
