package de.quatetor.migration.internal.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.SharedPreferences;

import app.di.AppContainer;
import app.favorites.RecentSearchEntity;
import app.search5.SearchDataSourceImpl;

import content.model.ContentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.PersistentKeyValueStore;

/** The recent searches' migration: the old app's stored search filters become recent searches of the search data source, once. */
@RunWith(RobolectricTestRunner.class)
public class SearchMigratorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentItem repositories = AppContainer.getInstance(app).getMediaRepository();
    private final PersistentKeyValueStore journal = new PersistentKeyValueStore(app.getSharedPreferences("migration_journal", 0));
    private final SharedPreferences oldHistory = app.getSharedPreferences("search_history", 0);

    private void migrate() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SearchMigrator.INSTANCE.migrateSearchHistory(app, journal, repositories, continuation));
    }

    /**
     * The queries of the recent searches once count of them are stored (the data source saves them in its own scope), or
     * those stored at the wait's end.
     */
    @SuppressWarnings("unchecked")
    private List<String> recentQueries(int count, long end) throws InterruptedException {
        SearchDataSourceImpl dataSource = (SearchDataSourceImpl) repositories.getTracking();
        List<RecentSearchEntity> recent = new ArrayList<>();
        while (waiting(end) && recent.size() < count) {
            Thread.sleep(20);
            recent = (List<RecentSearchEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> dataSource.loadRecentSearches(continuation));
        }
        List<String> queries = new ArrayList<>();
        for (RecentSearchEntity entry : recent) {
            queries.add(entry.getQuery());
        }
        return queries;
    }

    @Test
    public void theOldSearchFiltersBecomeRecentSearches() throws InterruptedException {
        oldHistory.edit()
                .putString("1", "{\"searchFilter\":{\"mSearchString\":\"Klima\",\"mBroadcastFilterType\":0},\"timestamp\":20}")
                .putString("2", "{\"searchFilter\":{\"mSearchString\":\"Wahl\"},\"timestamp\":10}")
                .putInt("size", 2)
                .commit();

        migrate();

        List<String> queries = recentQueries(2, waitEnd());
        assertEquals(2, queries.size());
        assertTrue(queries.contains("Klima"));
        assertTrue(queries.contains("Wahl"));
        assertTrue(journal.getBoolean("SEARCH_MIGRATED", false));
    }

    /** An old search of a blank string (a filter's search without a query) is no recent search: the search keeps no blank query. */
    @Test
    public void aBlankOldSearchIsNotKeptAsARecentSearch() throws InterruptedException {
        oldHistory.edit()
                .putString("1", "{\"searchFilter\":{\"mSearchString\":\"   \",\"mBroadcastFilterType\":2},\"timestamp\":10}")
                .putString("2", "{\"searchFilter\":{\"mSearchString\":\"Klima\"},\"timestamp\":20}")
                .commit();

        migrate();

        // Two seconds for a save that should not come.
        assertEquals(Collections.singletonList("Klima"), recentQueries(2, System.nanoTime() + 2_000_000_000L));
    }

    @Test
    public void aFailedMigrationIsNotTriedAgain() throws InterruptedException {
        oldHistory.edit().putString("1", "{\"searchFilter\":").commit();

        migrate();
        assertTrue(journal.getBoolean("SEARCH_MIGRATED", false));
        oldHistory.edit().putString("1", "{\"searchFilter\":{\"mSearchString\":\"Klima\"},\"timestamp\":20}").commit();
        migrate();

        // Two seconds for a save that should not come.
        assertTrue(recentQueries(1, System.nanoTime() + 2_000_000_000L).isEmpty());
    }
}
