/*
 * Loads the app's Config: fetchConfig asks the repository's config API for a DTO, converts it
 * through the repository, hands the result to the ConfigMapper and returns it. When any of these
 * steps throws an IOException, it instead rebuilds a Config from the values in the mapper's
 * PersistentKeyValueStore, using per-station keys built from each StationId and fixed defaults for
 * missing numbers. The class is itself a suspending () -> Config, so it can be passed wherever
 * such a loader is expected, and invoke just calls fetchConfig.
 */
package app.config2

import app.config.ConfigMapper
import app.media4.StationId
import storage.PersistentKeyValueStore
import de.quatetor.repository.config.entities.AvailableQualities
import de.quatetor.repository.config.entities.Config
import de.quatetor.repository.config.entities.LiveStreamConfig
import de.quatetor.repository.config.entities.MaxJumpBackTime
import de.quatetor.repository.config.entities.MediaProtocol
import de.quatetor.repository.config.entities.MediaProtocolType
import de.quatetor.repository.config.entities.Poll
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.util.concurrent.TimeUnit
import com.squareup.moshi.JsonAdapter
import kotlin.coroutines.Continuation

internal class ConfigFetcher(
    private val repository: ConfigRepository,
    private val configSink: ConfigMapper,
) : suspend () -> Config {

    /** The form the repository's Java code builds: a suspending loader with no continuation yet. */
    constructor(repository: ConfigRepository, configSink: ConfigMapper, continuation: Continuation<*>?) : this(repository, configSink)

    /** The config cache's loader: fetches the config. */
    override suspend fun invoke(): Config = fetchConfig()

    suspend fun fetchConfig(): Config {
        // Only an IOException triggers the fallback; any other exception from the fetch, the
        // conversion or the write propagates to the caller.
        return try {
            val configDto = repository.configApi.fetchConfig()
            val config = repository.toConfig(configDto)
            // Because this write is inside the try, an IOException thrown here also discards the
            // fetched config in favour of the stored values.
            configSink.writeConfig(config)

            config
        } catch (e: IOException) {
            // Rebuild the config from the stored values
            fallbackConfig(configSink.editor)
        }
    }

    /**
     * Missing string values become empty strings, and missing numbers take the defaults given
     * below.
     */
    private fun fallbackConfig(editor: PersistentKeyValueStore): Config {
        val pollId = editor.getString("poll_id", "") ?: ""
        val minVersion: String = editor.getString("min_version", "") ?: ""
        val apiVersion: String = editor.getString("min_android_api_version", "") ?: ""
        // Every StationId gets an entry. Per-station keys are prefixed with the enum name, e.g.
        // "<station>_logo_path".
        val liveStreams = StationId.values().associateWith { stationId ->
            val streamMinVersion = editor.getString("${stationId}_logo_path", "") ?: ""
            val streamMetaUrl = editor.getString("${stationId}_stream_meta_url", "") ?: ""
            val streamProtocolType = MediaProtocolType.valueOf(editor.getString("${stationId}_protocol_type", "") ?: "")
            val mp3 = editor.getString("${stationId}_${MediaProtocolType.MP3}_hq_url", "") ?: ""
            val hls = editor.getString("${stationId}_${MediaProtocolType.HLS}_hq_url", "") ?: ""
            // Both the MP3 and the HLS entries are always built, even when their URL keys are
            // absent.
            val streamForLive = mapOf(
                Pair(MediaProtocolType.MP3, MediaProtocol.Mp3(mp3)),
                Pair(MediaProtocolType.HLS, MediaProtocol.Hls(hls)),
            )
            LiveStreamConfig(streamMinVersion, streamMetaUrl, streamProtocolType, streamForLive)
        }
        // An absent or empty poll_id means no poll, and the title and URL keys are then not read.
        val poll = if (pollId.isEmpty()) {
            Poll.Empty
        } else {
            val pollTitle: String = editor.getString("poll_title", "") ?: ""
            val pollUrl: String = editor.getString("poll_url", "") ?: ""
            Poll.Data(pollId, pollTitle, pollUrl)
        }
        // Each station's jump-back limit defaults to 0 when unset.
        val maxJumpBackTime = MaxJumpBackTime(
            editor.getInt("max_jump_back_time_dlf", 0),
            editor.getInt("max_jump_back_time_dlf_kultur", 0),
            editor.getInt("max_jump_back_time_dlf_nova", 0),
        )
        // Each stored string is parsed as one AvailableQualities JSON object, and null results are
        // dropped; malformed JSON throws out of fetchConfig, because this code runs inside its
        // catch block.
        val qualityJson = editor.getStringSet("available_qualities", emptySet())
        val qualitiesAdapter: JsonAdapter<AvailableQualities> = Moshi.Builder().build()
            .adapter(AvailableQualities::class.java, Util.NO_ANNOTATIONS, null)
        val availableQualities = qualityJson
            .mapNotNull {
                qualitiesAdapter.fromJson(it)
            }
        // One schedule URL per StationId, keyed by the enum value.
        val scheduleEndpoints = StationId.values()
            .associateWith { stationId -> editor.getString("${stationId}_schedule_url", "") ?: "" }
        // Defaults to 3600 seconds, that is, one hour.
        val refreshInterval =
            editor.getInt("schedule_refresh_interval_seconds", TimeUnit.HOURS.toSeconds(1).toInt())
        // Defaults to 5000 ms.
        val requestTimeout = editor
            .getLong("request_timeout_in_milliseconds", TimeUnit.SECONDS.toMillis(5))
        val resumePlayTime = editor.getInt("resume_playback_time_minutes", 60)
        val cr = editor.getString("cr", "") ?: ""

        return Config(
            minVersion = minVersion,
            minAndroidAPI = apiVersion,
            liveStreamConfigs = liveStreams,
            poll = poll,
            maxJumpBackTime = maxJumpBackTime,
            availableQualities = availableQualities,
            scheduleUrls = scheduleEndpoints,
            scheduleRefreshIntervalSeconds = refreshInterval,
            requestTimeoutInMilliseconds = requestTimeout,
            resumePlaybackTimeMinutes = resumePlayTime,
            consentRevocationURL = cr
        )
    }
}
