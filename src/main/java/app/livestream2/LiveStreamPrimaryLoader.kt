/*
 * Resolves a station's live stream from freshly loaded config and returns only the first result
 * the resolver builds.
 */
package app.livestream2

import app.config2.ConfigRepository
import app.media4.StationId
import app.util.valueFor

class LiveStreamPrimaryLoader(
    private val livestreamLoader: LiveStreamResolver,
) {
    suspend operator fun get(id: StationId): StreamResult {
        val configLoader = (livestreamLoader.configSource as ConfigRepository).configLoader
        val config = configLoader.source.loadConfig()
        val stream = valueFor(id, config.liveStreamConfigs)
        // Same arguments as the secondary loader; only the chosen element of the pair differs.
        return livestreamLoader.buildStreamResult(stream, id, null, null, false).first
    }
}
