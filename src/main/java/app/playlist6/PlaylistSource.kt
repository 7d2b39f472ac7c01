/*
 * Declares a suspending page load for a station, from a start to an optional end, plus two
 * registries.
 */
package app.playlist6

import app.media4.StationId
import app.resource.Registry

interface PlaylistSource {
    suspend fun loadPage(stationId: StationId, from: Long, until: Long?, reload: Boolean): Any?

    val primaryPage: Registry<*, *>

    val secondaryPage: Registry<*, *>
}
