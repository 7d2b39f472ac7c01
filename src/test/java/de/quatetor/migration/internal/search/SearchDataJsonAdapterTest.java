/*
 * Checks that a plain Moshi instance decodes the stored search record that the search migration
 * reads: a timestamp plus a nested search filter. One test decodes a record whose filter omits
 * some entries and holds a null broadcast, then checks the values that fill the gaps and a round
 * trip. It then checks two refusals: a null search string, and a record with no filter at all.
 */
package de.quatetor.migration.internal.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.junit.Test;

/** The earlier version's stored searches, read as the search migration reads them, through the app's generated adapters. */
public class SearchDataJsonAdapterTest {
    private final JsonAdapter<SearchMigration.SearchData> adapter = new Moshi.Builder().build().adapter(SearchMigration.SearchData.class);

    @Test
    public void readsAStoredSearchWithDefaultsForAbsentFilters() throws IOException {
        // The filter gives mToFilter 42 but omits the from filter and the broadcast filter type.
        // The old entry is not asserted on.
        SearchMigration.SearchData data = adapter.fromJson("{\"timestamp\":1700000000000,\"old\":true,"
                + "\"searchFilter\":{\"mBroadcast\":null,\"mSearchString\":\"jazz\",\"mToFilter\":42}}");

        assertEquals(1700000000000L, data.timestamp);
        assertEquals("jazz", data.searchFilter.getSearchString());
        assertEquals(42L, data.searchFilter.getToFilter());
        // Absent numeric entries come back as 0, and the null broadcast stays null.
        assertEquals(0L, data.searchFilter.getFromFilter());
        assertEquals(0, data.searchFilter.getBroadcastFilterType());
        assertNull(data.searchFilter.getBroadcast());
        assertEquals(data, adapter.fromJson(adapter.toJson(data)));

        // A null search string is refused, so that field takes no null even though the broadcast
        // beside it does.
        JsonDataException nullString = assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"timestamp\":1,\"searchFilter\":{\"mSearchString\":null}}"));
        assertTrue(nullString.getMessage(), nullString.getMessage().contains("mSearchString"));
        // A record holding only a timestamp is refused, and the message names the missing
        // searchFilter key.
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"timestamp\":1}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("searchFilter"));
    }
}
