package de.quatetor.migration.internal.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object SearchMigration {
    @JsonClass(generateAdapter = true)
    data class SearchData(
        @param:Json(name = "searchFilter")
        val searchFilter: SearchFilter,
        @param:Json(name = "timestamp")
        val timestamp: Long,
    ) {
        /**
         * Keys missing from the stored JSON take these defaults.
         */
        @JsonClass(generateAdapter = true)
        data class SearchFilter(
            @param:Json(name = "mBroadcast")
            val mBroadcast: String?,
            @param:Json(name = "mBroadcastFilterType")
            val mBroadcastFilterType: Int = 0,
            @param:Json(name = "mFromFilter")
            val mFromFilter: Long = 0L,
            @param:Json(name = "mToFilter")
            val mToFilter: Long = 0L,
            @param:Json(name = "mSearchString")
            val mSearchString: String = "",
        )
    }

}
