/*
 * Holds one recent search: its id, when it ran and the query text, plus an optional time range,
 * station and broadcast id that default to null.
 */
package app.favorites

import app.media4.StationId
import java.time.Instant

data class RecentSearchEntity(
    val id: String,
    val searchedAt: Instant,
    val query: String,
    val start: Instant? = null,
    val end: Instant? = null,
    val stationId: StationId? = null,
    val broadcastId: String? = null
) {
    // Entries are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RecentSearchEntity
        if (id != other.id) return false
        return true
    }

    /**
     * Hashing only the id matches equals, so hash-based sets keep one entry per id.
     */
    override fun hashCode(): Int = id.hashCode()
}
