package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.installPlatform;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.mediaitem.MediaItemListViewData;
import app.search3.Empty;
import app.search3.Error;
import app.search3.NotStarted;
import app.search3.RecentSearchesItemViewData;
import app.search3.SearchUiState;
import app.search3.Success;

import de.quatetor.common.di.DlfAudioService;

import contentapi.ContentApiServer;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Predicate;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The search job: a query typed into the search screen goes through its view model to the content API's search, and the hits show. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    /**
     * The view model as the search screen's factory builds it, on the container's content repositories and playback
     * client (the container's client sends the content API's requests to the local server); the playback service runs
     * and the platform binds the client's media browser to it.
     */
    private SearchViewModel viewModel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = newProcess(app, server, false);
        installPlatform(app);
        DlfAudioService service = bindService(app, Robolectric.buildService(DlfAudioService.class).create().get());
        SearchViewModel viewModel = new SearchViewModel(container.getMediaRepository(), container.getHttpFactory());
        // The screen's collection of the state.
        FlowKt.launchIn(viewModel.getUiState(), ViewModelKt.getViewModelScope(viewModel));
        // The screen's recent searches watch the preferences they are kept in once their first look is done (on a
        // background thread); a query typed before then would be saved unseen.
        SharedPreferences recent = app.getSharedPreferences("recent_searches", 0);
        Field listeners = recent.getClass().getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (long end = waitEnd(); waiting(end) && ((Map<?, ?>) listeners.get(recent)).isEmpty(); ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return viewModel;
    }

    private static SearchUiState await(SearchViewModel viewModel, Predicate<SearchUiState> done) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            ShadowLooper.idleMainLooper();
            SearchUiState state = viewModel.getUiState().getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no such state: " + viewModel.getUiState().getValue());
    }

    @Test
    public void aQueryShowsTheContentApisHitsAndIsKeptAsARecentSearch() throws Exception {
        SearchViewModel viewModel = viewModel();

        viewModel.search(" Folge ");

        SearchUiState state = await(viewModel, s -> s.searchState instanceof Success && !s.history.isEmpty());
        assertEquals("Folge", state.query);
        Success success = (Success) state.searchState;
        assertFalse(success.audioResults.isEmpty());
        for (Object row : success.audioResults) {
            assertTrue(((MediaItemListViewData) row).title, ((MediaItemListViewData) row).title.contains("Folge"));
        }
        // No broadcast is named so: no podcast rows.
        assertTrue(success.podcastItems.isEmpty());
        assertEquals("Folge", ((RecentSearchesItemViewData) state.history.get(0)).query);
    }

    @Test
    public void aQueryNamingABroadcastShowsItAsAPodcast() throws Exception {
        SearchViewModel viewModel = viewModel();

        viewModel.search("Sendung B1");

        Success success = (Success) await(viewModel, s -> s.searchState instanceof Success).searchState;
        assertEquals(1, success.podcastItems.size());
    }

    /**
     * The podcasts a query finds are the broadcasts whose title or subline (their station's name) holds it, whatever its
     * case (SearchViewModel.searchLocalAudios): "station b" finds station B's two broadcasts, whose titles don't hold it.
     */
    @Test
    public void aQueryNamingAStationInAnotherCaseShowsItsBroadcastsAsPodcasts() throws Exception {
        SearchViewModel viewModel = viewModel();

        viewModel.search("station b");

        SearchUiState state = await(viewModel, s -> s.searchState instanceof Success || s.searchState == Empty.INSTANCE);
        assertTrue(state.toString(), state.searchState instanceof Success);
        assertEquals(state.toString(), 2, ((Success) state.searchState).podcastItems.size());
    }

    /** The results' show-more row (the view model's showMorePodcasts, a bound reference of kind 4) lists all the podcasts found. */
    @Test
    public void theShowMoreActionExpandsThePodcasts() throws Exception {
        SearchViewModel viewModel = viewModel();
        viewModel.search("station b");
        SearchUiState found = await(viewModel, s -> s.searchState instanceof Success);
        assertFalse(found.toString(), ((Success) found.searchState).podcastsExpanded);

        new app.detail.ui.ActionReference(4, viewModel).invoke();

        SearchUiState expanded = await(viewModel, s -> s.searchState instanceof Success && ((Success) s.searchState).podcastsExpanded);
        assertEquals(2, ((Success) expanded.searchState).podcastItems.size());
    }

    @Test
    public void aBlankQueryStartsNoSearch() throws Exception {
        SearchViewModel viewModel = viewModel();

        viewModel.search("   ");
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        SearchUiState state = viewModel.getUiState().getValue();
        assertEquals("", state.query);
        assertEquals(NotStarted.INSTANCE, state.searchState);
        assertTrue(state.history.isEmpty());
    }

    @Test
    public void aQueryWithoutHitsShowsTheEmptyState() throws Exception {
        SearchViewModel viewModel = viewModel();

        viewModel.search("Xylophon");

        assertEquals(Empty.INSTANCE, await(viewModel, s -> s.searchState == Empty.INSTANCE).searchState);
    }

    @Test
    public void anUnreachableContentApiShowsTheError() throws Exception {
        SearchViewModel viewModel = viewModel();
        server.stop();

        viewModel.search("Folge");

        assertTrue(await(viewModel, s -> s.searchState instanceof Error).searchState instanceof Error);
    }
}
