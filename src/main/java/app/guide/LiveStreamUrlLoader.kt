/*
 * Fetches a station's current schedule description by finding the station's live-stream config,
 * requesting its stream metadata URL and letting ScheduleDescriptionLoader turn the response into
 * a ScheduleDescription.
 */
package app.guide

import app.config.ConfigRepository
import app.config2.ConfigRepository as ConfigRepositoryImpl
import app.guide.model.ScheduleDescription
import app.media4.StationId
import app.util.findLiveStreamConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class LiveStreamUrlLoader(private val repository: ConfigRepository, private val dataSource: OkHttpClient) {
    /** The form the program guide builds (a coroutine block with no continuation yet). */
    constructor(repository: ConfigRepository, dataSource: OkHttpClient, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, dataSource)

    suspend operator fun invoke(stationId: StationId): ScheduleDescription {
        // The cast requires the injected repository to be the config2 implementation; any other
        // type throws ClassCastException.
        val config = (repository as ConfigRepositoryImpl).configCache.store.fetchData()
        val liveStream = stationId.findLiveStreamConfig(config.liveStreamConfigs)
        val request = Request.Builder().url(liveStream.streamMetaUrl).build()
        // The IO dispatcher keeps the blocking body read in ScheduleDescriptionLoader off the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            ScheduleDescriptionLoader(dataSource, request, stationId)()
        }
    }
}
