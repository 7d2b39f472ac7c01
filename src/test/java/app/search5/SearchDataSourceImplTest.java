package app.search5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.clientTo;
import static testsupport.AppScreens.serving;

import app.di.AppContainer;
import app.di.ServiceProvider;
import app.favorites.MediaItem;
import app.favorites.RecentSearchEntity;
import app.player3.MediaDetail;

import com.squareup.moshi.Moshi;

import contentapi.ContentApiServer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search job's data side: a query goes to the content API's search and comes back as media items; the query is kept as a recent search. */
@RunWith(RobolectricTestRunner.class)
public class SearchDataSourceImplTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    @Test
    public void aQueryIsSearchedAndKeptAsARecentSearch() throws InterruptedException {
        SearchDataSourceImpl dataSource = dataSource();

        @SuppressWarnings("unchecked")
        List<MediaItem> items = (List<MediaItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dataSource.search("Folge", continuation));

        assertFalse(items.isEmpty());
        for (MediaItem item : items) {
            assertTrue(item.getTitle(), item.getTitle().contains("Folge"));
        }
        MediaDetail byId = (MediaDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dataSource.fetchDocById(items.get(0).getCategory(), continuation));
        assertEquals(items.get(0), byId.getItem());

        // The recent searches as the search screen reads them: the data source's shared flow of its stored entries.
        @SuppressWarnings("unchecked")
        List<RecentSearchEntity> recent = (List<RecentSearchEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(dataSource.getRecentSearches(), continuation));
        assertEquals(1, recent.size());
        assertEquals("Folge", recent.get(0).getQuery());
    }

    /** A query searched again replaces its earlier recent search: it is kept once. */
    @Test
    public void aQuerySearchedAgainIsKeptOnce() throws InterruptedException {
        SearchDataSourceImpl dataSource = dataSource();
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dataSource.search("Folge", continuation));
        }

        assertEquals(1, recentSearches(dataSource).size());
    }

    /** A stored recent search that isn't JSON empties the recent searches: none are listed and none stay stored. */
    @Test
    public void anUnreadableRecentSearchClearsThemAll() throws InterruptedException {
        SearchDataSourceImpl dataSource = dataSource();
        dataSource.prefs.edit().putString("kept", "{\"id\":\"kept\",\"searchedAt\":1,\"query\":\"Wahl\"}")
                .putString("broken", "{not json").commit();

        assertEquals(0, recentSearches(dataSource).size());
        assertEquals(0, dataSource.prefs.getAll().size());
    }

    /** The recent searches list the latest first (loadRecentSearches sorts them by the time they were searched). */
    @Test
    public void theRecentSearchesListTheLatestFirst() throws InterruptedException {
        SearchDataSourceImpl dataSource = dataSource();
        dataSource.prefs.edit().putString("a", "{\"id\":\"a\",\"searchedAt\":2,\"query\":\"Wahl\"}")
                .putString("b", "{\"id\":\"b\",\"searchedAt\":3,\"query\":\"Klima\"}")
                .putString("c", "{\"id\":\"c\",\"searchedAt\":1,\"query\":\"Sport\"}").commit();

        List<RecentSearchEntity> recent = recentSearches(dataSource);
        assertEquals("Klima Wahl Sport", recent.get(0).getQuery() + " " + recent.get(1).getQuery() + " " + recent.get(2).getQuery());
    }

    /** The container's search data source, as RepositoryProvider builds it (ServiceProvider kind 8: the base URL). */
    private SearchDataSourceImpl dataSource() {
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        // The container's base URL has no setting in the build: the test's client sends its requests to the local server.
        OkHttpClient client = clientTo(container, server);
        return new SearchDataSourceImpl(new ServiceProvider(container, 8), client,
                (Moshi) container.moshi.getValue(), RuntimeEnvironment.getApplication(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    /** The stored recent searches as the data source reads them. */
    @SuppressWarnings("unchecked")
    private static List<RecentSearchEntity> recentSearches(SearchDataSourceImpl dataSource) throws InterruptedException {
        return (List<RecentSearchEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dataSource.loadRecentSearches(continuation));
    }
}
