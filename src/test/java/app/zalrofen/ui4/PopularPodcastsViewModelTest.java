package app.zalrofen.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.awaitState;
import static testsupport.AppScreens.serving;

import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.media4.StationId;

import contentapi.ContentApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewstate.ProgramViewState;

/** The podcasts screen's state: the content API's broadcasts and selected podcasts, filtered and searched, through its view model. */
@RunWith(RobolectricTestRunner.class)
public class PopularPodcastsViewModelTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    /** The view model on the container's content repositories, whose client sends the content API's requests to the local server. */
    private PopularPodcastsViewModel viewModel() throws Exception {
        return viewModel(true);
    }

    /** online false: every request of the content API fails, as without a connection (no cached answer either). */
    private PopularPodcastsViewModel viewModel(boolean online) throws Exception {
        return viewModel(request -> !online);
    }

    /** The requests refused fail as without a connection. */
    private PopularPodcastsViewModel viewModel(Predicate<okhttp3.Request> refused) throws Exception {
        AppContainer container = newProcess(RuntimeEnvironment.getApplication(), server, false, refused, "offline");
        PopularPodcastsViewModel viewModel = new PopularPodcastsViewModel(container.getMediaRepository());
        // The screen's collection of the state.
        FlowKt.launchIn(viewModel.uiState, ViewModelKt.getViewModelScope(viewModel));
        return viewModel;
    }

    private static ProgramViewState await(PopularPodcastsViewModel viewModel, Predicate<ProgramViewState> done) throws InterruptedException {
        return awaitState(viewModel.uiState, done);
    }

    private static List<String> ids(List<?> podcasts) {
        List<String> ids = new ArrayList<>();
        for (Object podcast : podcasts) {
            ids.add(((PodcastEntryViewData) podcast).broadcastId);
        }
        return ids;
    }

    private static boolean loaded(ProgramViewState state) {
        return state.data != null && !state.loading && ((PodcastUiState) state.data).podcasts.size() == 6
                && !((PodcastUiState) state.data).popularPodcastItem.podcasts.isEmpty();
    }

    @Test
    public void thePodcastsScreenListsTheBroadcastsUnderTheSelectedPodcasts() throws Exception {
        PopularPodcastsViewModel viewModel = viewModel();

        viewModel.refresh();

        PodcastUiState state = (PodcastUiState) await(viewModel, PopularPodcastsViewModelTest::loaded).data;
        assertEquals(List.of("b1", "b2", "b3", "b4", "b5", "b6"), ids(state.podcasts));
        PodcastEntryViewData first = (PodcastEntryViewData) state.podcasts.get(0);
        assertEquals("Sendung B1", first.broadcastTitle);
        assertEquals("Station A", first.broadcastSubline);
        assertEquals("Podcasts", state.popularPodcastItem.title);
        assertEquals(3, state.popularPodcastItem.podcasts.size());
        PopularPodcastEntryViewData selected = (PopularPodcastEntryViewData) state.popularPodcastItem.podcasts.get(0);
        assertEquals("Beschreibung der Sendung " + selected.broadcastId, selected.broadcastDescription);
        // Three stations, then ten categories; none chosen, no search.
        assertEquals(13, state.filter.size());
        assertEquals(new StationFilter(StationId.DLF), state.filter.get(0));
        assertNull(state.activeFilter);
        assertEquals("", state.searchQuery);
    }

    @Test
    public void aStationFilterAndTheSearchNarrowTheList() throws Exception {
        PopularPodcastsViewModel viewModel = viewModel();
        viewModel.refresh();
        await(viewModel, PopularPodcastsViewModelTest::loaded);

        // The content API's station "3" is the culture station.
        viewModel.selectedFilter.setValue(new StationFilter(StationId.DLF_KULTUR));
        PodcastUiState state = (PodcastUiState) await(viewModel,
                s -> s.data != null && ((PodcastUiState) s.data).activeFilter != null).data;
        assertEquals(List.of("b3", "b4"), ids(state.podcasts));

        // The search keeps titles (or sublines) containing the text, whatever its case.
        viewModel.searchQuery.queryText.setValue("sendung b4");
        state = (PodcastUiState) await(viewModel, s -> s.data != null && !((PodcastUiState) s.data).searchQuery.isEmpty()).data;
        assertEquals(List.of("b4"), ids(state.podcasts));

        // A category filter keeps the broadcasts that have it among their categories (the content API gives each its
        // theme's name).
        viewModel.searchQuery.queryText.setValue("");
        viewModel.selectedFilter.setValue(new CategoryFilter("Kultur"));
        state = (PodcastUiState) await(viewModel,
                s -> s.data != null && ((PodcastUiState) s.data).activeFilter instanceof CategoryFilter).data;
        assertEquals(List.of("b2", "b3"), ids(state.podcasts));
    }

    @Test
    public void withNothingLoadedTheLoadsErrorShows() throws Exception {
        PopularPodcastsViewModel viewModel = viewModel(false);

        viewModel.refresh();

        ProgramViewState state = await(viewModel, s -> s.error != null);
        assertNull(state.data);
        assertFalse(state.loading);
        assertNotNull(state.error);
    }

    /** The broadcasts failing to load while the selected podcasts load: the selected podcasts show, with no list and no error. */
    @Test
    public void withOnlyTheSelectedPodcastsLoadedTheyShowWithoutTheError() throws Exception {
        PopularPodcastsViewModel viewModel = viewModel(request -> request.url().encodedPath().endsWith("/broadcasts"));

        viewModel.refresh();

        ProgramViewState state = await(viewModel, s -> s.data != null && !s.loading
                && !((PodcastUiState) s.data).popularPodcastItem.podcasts.isEmpty());
        assertNull(state.error);
        assertEquals(3, ((PodcastUiState) state.data).popularPodcastItem.podcasts.size());
        assertEquals(0, ((PodcastUiState) state.data).podcasts.size());
    }
}
