/*
 * Loads a station's daily program guide: the station's schedule URL comes from the cached config,
 * each fetched day becomes an EntryGroup stamped with its parsed ISO offset date-time, and each
 * schedule item becomes a program entry, all wrapped in one EntryPayload.
 */
package app.guide

import app.config.ConfigRepository
import app.config2.ConfigRepository as ConfigRepositoryImpl
import app.guide.model.EntryGroup
import app.guide.model.EntryPayload
import app.media4.StationId
import java.time.Instant
import java.time.format.DateTimeFormatter

class GuideLoader(
    private val source: CyneRenRepository,
    private val repository: ConfigRepository,
) {
    /** The form the program guide builds (a coroutine block with no continuation yet). */
    constructor(source: CyneRenRepository, repository: ConfigRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(source, repository)

    suspend operator fun invoke(stationId: StationId): EntryPayload {
        // Reads the cache as it stands, without fetching; a missing config or station URL falls
        // back through orEmpty.
        val url = source.apiProvider.fetchDailyGuide(
            (repository as ConfigRepositoryImpl).configCache.store.get()?.scheduleUrls?.get(stationId).orEmpty()
        )
        return url.map { daily ->
            EntryGroup(
                Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(daily.date ?: "0")),
                daily.schedule.map {
                    source.toProgramEntry(it, stationId)
                },
            )
        }.let { EntryPayload(it) }
    }
}
