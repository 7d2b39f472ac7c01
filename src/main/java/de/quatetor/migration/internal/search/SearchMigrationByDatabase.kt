/*
 * Copies the search history, stored as JSON strings in the "search_history" shared preferences,
 * into the app database's search table, newest first. It runs at most once, since the
 * SEARCH_MIGRATED flag is written after every attempt, whether it succeeded or failed.
 */
package de.quatetor.migration.internal.search

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import database.AppDatabase
import java.time.Instant
import io.github.oshai.kotlinlogging.KotlinLogging
import mapping.ImageLoader
import preferences.PreferenceStore
import de.quatetor.migration.internal.search.SearchMigration.SearchData

/** A second form of SearchMigrator's migration, into a search table of the app database; nothing calls it. */
object SearchMigrationByDatabase {

    suspend fun migrate(context: Context, prefs: PreferenceStore, database: AppDatabase) {

        // A set flag means an earlier run already tried, successfully or not, so nothing more
        // happens.
        if (prefs.getBoolean("SEARCH_MIGRATED", false)) {
            return
        }

        try {
            val oldStore: SharedPreferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE)
            val moshi = Moshi.Builder().build()
            val searchDataJsonAdapter: JsonAdapter<SearchData> = moshi.adapter(SearchData::class.java)

            // Non-string values are skipped and entries that parse to null are dropped. Malformed
            // JSON throws here, before any row is inserted, and ends in the catch below.
            val searchDataList = oldStore.all.values
                .filterIsInstance<String>()
                .mapNotNull { searchDataJsonAdapter.fromJson(it) }
                .sortedWith(TimestampComparator())
                .map { it.searchFilter }

            for (searchFilter in searchDataList) {

                // Blank strings and zero or negative millisecond values become null columns, while
                // a positive value is read as epoch milliseconds. For example, mFromFilter 0
                // stores no start bound.
                database.searchDao().insertSearch(
                    query = searchFilter.mSearchString.takeIf { it.isNotBlank() },
                    from = if (searchFilter.mFromFilter > 0) Instant.ofEpochMilli(searchFilter.mFromFilter) else null,
                    to = if (searchFilter.mToFilter > 0) Instant.ofEpochMilli(searchFilter.mToFilter) else null,
                    programName = if (searchFilter.mBroadcastFilterType > 0) ImageLoader.toSearchType(searchFilter.mBroadcastFilterType) else null,
                    programUrl = searchFilter.mBroadcast.takeIf { !it.isNullOrBlank() },
                )
            }
        } catch (e: Throwable) {
            // A failed migration is only logged; the old history is not retried
            KotlinLogging.logger {}.error { e }
        } finally {
            prefs.putBoolean("SEARCH_MIGRATED", true)
        }
    }

    private class TimestampComparator : Comparator<SearchData> {
        override fun compare(a: SearchData, b: SearchData): Int {
            // The swapped operands make the most recent search come first in the list, so it is
            // inserted first.
            return b.timestamp.compareTo(a.timestamp) //descending
        }
    }
}
