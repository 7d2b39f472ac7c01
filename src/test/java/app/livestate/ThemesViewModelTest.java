package app.livestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.awaitState;
import static testsupport.AppScreens.serving;

import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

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

/** The themes screen's state: the content API's themes (A to Z) and selected topics, through the themes view model. */
@RunWith(RobolectricTestRunner.class)
public class ThemesViewModelTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    /** The view model on the container's content repositories, whose client sends the content API's requests to the local server. */
    private ThemesViewModel viewModel() throws Exception {
        return viewModel(true);
    }

    /** online false: every request of the content API fails, as without a connection (no cached answer either). */
    private ThemesViewModel viewModel(boolean online) throws Exception {
        return viewModel(request -> !online);
    }

    /** The requests refused fail as without a connection. */
    private ThemesViewModel viewModel(Predicate<okhttp3.Request> refused) throws Exception {
        AppContainer container = newProcess(RuntimeEnvironment.getApplication(), server, false, refused, "offline");
        ThemesViewModel viewModel = new ThemesViewModel(container.getMediaRepository());
        // The screen's collection of the state.
        FlowKt.launchIn(viewModel.uiState, ViewModelKt.getViewModelScope(viewModel));
        return viewModel;
    }

    private static ProgramViewState await(ThemesViewModel viewModel, Predicate<ProgramViewState> done) throws InterruptedException {
        return awaitState(viewModel.uiState, done);
    }

    @Test
    public void theThemesShowAToZUnderTheSelectedTopics() throws Exception {
        ThemesViewModel viewModel = viewModel();

        viewModel.refresh();

        ProgramViewState state = await(viewModel, s -> s.data != null && !s.loading
                && !((ThemeUiState) s.data).themes.isEmpty() && !((ThemeUiState) s.data).popularThemeViewData.themes.isEmpty());
        ThemeUiState themes = (ThemeUiState) state.data;
        assertNull(state.error);
        // The content API gives Politik, Kultur, Wissen: the screen lists them by title.
        List<String> titles = new ArrayList<>();
        for (Object entry : themes.themes) {
            titles.add(((ThemesEntryViewData) entry).title);
        }
        assertEquals(List.of("Kultur", "Politik", "Wissen"), titles);
        ThemesEntryViewData kultur = (ThemesEntryViewData) themes.themes.get(0);
        assertEquals("t2", kultur.id);
        assertEquals(server.baseUrl() + "media/t2-small.png", kultur.smallImageUrl);
        assertEquals("Themen", themes.popularThemeViewData.title);
        assertEquals(3, themes.popularThemeViewData.themes.size());
        PopularThemesEntryViewData topic = (PopularThemesEntryViewData) themes.popularThemeViewData.themes.get(0);
        assertEquals("t1", topic.entryId);
        assertEquals("14 Beiträge", topic.description);
        assertEquals(server.baseUrl() + "media/t1-small.png", topic.imageUrl);
    }

    /** The themes failing to load while the selected topics load: the topics show, with no themes and no error. */
    @Test
    public void withOnlyTheSelectedTopicsLoadedTheyShowWithoutTheError() throws Exception {
        ThemesViewModel viewModel = viewModel(request -> request.url().encodedPath().endsWith("/themes"));

        viewModel.refresh();

        ProgramViewState state = await(viewModel, s -> s.data != null && !s.loading && !((ThemeUiState) s.data).popularThemeViewData.themes.isEmpty());
        assertNull(state.error);
        assertEquals(3, ((ThemeUiState) state.data).popularThemeViewData.themes.size());
        assertEquals(0, ((ThemeUiState) state.data).themes.size());
    }

    @Test
    public void withNothingLoadedTheLoadsErrorShows() throws Exception {
        ThemesViewModel viewModel = viewModel(false);

        viewModel.refresh();

        ProgramViewState state = await(viewModel, s -> s.error != null);
        assertNull(state.data);
        assertFalse(state.loading);
        assertNotNull(state.error);
    }
}
