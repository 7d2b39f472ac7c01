/*
 * Mirrors the primary loader: loads config on each call, picks the station's live stream entry and
 * returns the second result the resolver builds.
 */
package app.livestream2

import app.config2.ConfigRepository
import app.media4.StationId
import app.util.valueFor

class LiveStreamSecondaryLoader(
    private val livestreamLoader: LiveStreamResolver,
) {
    suspend operator fun get(id: StationId): StreamResult {
        val configLoader = (livestreamLoader.configSource as ConfigRepository).configLoader
        val config = configLoader.source.loadConfig()
        val stream = valueFor(id, config.liveStreamConfigs)
        return livestreamLoader.buildStreamResult(stream, id, null, null, false).second
    }
}
