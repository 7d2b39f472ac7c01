/*
 * Defines the JSON shape of a stored search for Moshi: a filter and a timestamp, with generated
 * adapters mapping the stored "m"-prefixed keys onto plain Kotlin property names.
 */
package de.quatetor.migration.internal.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object SearchMigration {
    @JsonClass(generateAdapter = true)
    data class SearchData(
        @param:Json(name = "searchFilter")
        @JvmField val searchFilter: SearchFilter,
        @param:Json(name = "timestamp")
        @JvmField val timestamp: Long,
    ) {
        /**
         * Every field except broadcast has a Kotlin default, which generated adapters use when
         * that key is missing from the stored JSON.
         */
        @JsonClass(generateAdapter = true)
        data class SearchFilter(
            @param:Json(name = "mBroadcast")
            val broadcast: String?,
            @param:Json(name = "mBroadcastFilterType")
            val broadcastFilterType: Int = 0,
            @param:Json(name = "mFromFilter")
            val fromFilter: Long = 0L,
            @param:Json(name = "mToFilter")
            val toFilter: Long = 0L,
            @param:Json(name = "mSearchString")
            val searchString: String = "",
        )
    }

}
