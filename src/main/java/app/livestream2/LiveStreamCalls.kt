@file:JvmName("LiveStreamCalls")

package app.livestream2

import app.media4.StationId
import app.resource.ExpiringResource
import app.resource.LoadingLruCache
import app.resource.Registry
import app.resource.Resource
import caching.CoroutineLauncher
import de.quatetor.repository.config.entities.Config
import java.time.Duration

/*
 * The names LiveStreamResolver and its two loaders use for the live stream quality settings, the
 * config and the stations' stream caches (kinds 4 and 5).
 */

/** The live stream quality settings (the container's liveStreamQualityManager) under the resolver's name. */
typealias QualitySelection = QualitySettings

/** What the loaders build for a station: its live stream item with the end time. */
typealias StreamResult = LiveStreamMediaItemWithEndTime

/** The config repository that the quality settings read their quality sets from. */
val QualitySettings.configSource: app.config2.ConfigRepository
    get() = configRepository as app.config2.ConfigRepository

/** The cached config of the repository, typed: get() the value held, fetchData() loads it when none is. */
class ConfigData(private val resource: ExpiringResource) {
    fun get(): Config? = resource.store.get() as Config?

    suspend fun fetchData(): Config = resource.store.getDataOrLoad() as Config

    /** The loaders' config source: this same cache. */
    val source: ConfigData get() = this

    suspend fun loadConfig(): Config = fetchData()
}

/** The repository's config cache, as the resolver reads it. */
val app.config2.ConfigRepository.data: ConfigData
    get() = ConfigData(configCache)

/** The repository's config cache, as the loaders read it (configLoader.source.loadConfig()). */
val app.config2.ConfigRepository.configLoader: ConfigData
    get() = data

/** The station's live stream item (the live streams cache's entry). */
val LiveStreamMediaItemWithEndTime.first: LiveStreamMediaItemWithEndTime
    get() = this

/** The station's transcripted live stream item, where the config gives one; else the live stream item. */
val LiveStreamMediaItemWithEndTime.second: LiveStreamMediaItemWithEndTime
    get() = transcriptedMediaItem?.let { LiveStreamMediaItemWithEndTime(it, null, endTimeSeconds) } ?: this

/** A cache of the stations' live streams, each loaded by loader on first use, named name, kept for maxAge. */
@Suppress("UNCHECKED_CAST")
fun <K, V> CoroutineLauncher.createLoadingCache(name: String, maxAge: Duration, loader: LiveStreamPrimaryLoader): Registry<K, V> =
    loadingCache(name, maxAge) { loader.get(it) } as Registry<K, V>

/** A cache of the stations' transcripted live streams, each loaded by loader on first use. */
@Suppress("UNCHECKED_CAST")
fun <K, V> CoroutineLauncher.createLoadingCache(name: String, maxAge: Duration, loader: LiveStreamSecondaryLoader): Registry<K, V> =
    loadingCache(name, maxAge) { loader.get(it) } as Registry<K, V>

private fun loadingCache(name: String, maxAge: Duration, load: suspend (StationId) -> Any?): Registry<*, *> =
    LoadingLruCache { key: Any? ->
        ExpiringResource(Resource<Any?>(name, { load(key as StationId) }, {}), maxAge)
    }
