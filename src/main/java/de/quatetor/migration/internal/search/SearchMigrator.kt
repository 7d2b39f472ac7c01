package de.quatetor.migration.internal.search

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import content.model.ContentItem
import app.search5.SearchDataSourceImpl
import migration.SearchLogger.logger
import storage.PersistentKeyValueStore

object SearchMigrator {

    /**
     * Reads the search filters stored as JSON in the legacy "search_history" SharedPreferences
     * and saves their search strings as recent searches. The migration is attempted only once.
     */
    suspend fun migrateSearchHistory(
        context: Context,
        keyValueStore: PersistentKeyValueStore,
        contentItem: ContentItem,
    ) {
        // Once the flag is set, later calls return without touching the old preferences.
        val hasFinished = keyValueStore.getBoolean(KEY_SEARCH_MIGRATED, false)
        if (hasFinished) {
            return
        }
        try {
            // Select from previously used preferences
            val searchPrefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE)
            val adapter = Moshi.Builder().build()
                .adapter<SearchMigration.SearchData>(SearchMigration.SearchData::class.java, Util.NO_ANNOTATIONS, null)

            // Only String values are treated as stored JSON; entries of any other type are
            // skipped.
            val jsonSearchData = searchPrefs.all.values.filterIsInstance<String>()

            // Entries that decode to null are dropped, and the rest are saved oldest first by
            // timestamp.
            val searchFilters = jsonSearchData
                .mapNotNull { adapter.fromJson(it) }
                .sortedBy { searchResult -> searchResult.timestamp }
                .map { searchResult -> searchResult.searchFilter }

            // A whitespace-only search string is skipped, for example "   " is saved as nothing.
            for (searchFilter in searchFilters) {
                (contentItem.tracking as SearchDataSourceImpl).saveAsRecentSearchAsync(
                    searchFilter.searchString.takeUnless { it.isBlank() } ?: continue
                )
            }
        } catch (th: Throwable) {
            // Any failure, including a failed cast of tracking, ends the whole loop; filters
            // already saved stay saved.
            logger.error { th }
        } finally {
            // Regardless of history, no matter what the exception is, we try to migrate only once
            keyValueStore.putBoolean(KEY_SEARCH_MIGRATED, true)
        }
    }

    private const val KEY_SEARCH_MIGRATED = "SEARCH_MIGRATED"

    /** The migrator as the app's migration reaches it (AlarmMigration: SearchMigrator.instance). */
    val instance: SearchMigrator get() = this
}
