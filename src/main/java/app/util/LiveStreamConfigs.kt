@file:JvmName("LiveStreamConfigs")

package app.util

import app.media4.StationId
import de.quatetor.repository.config.entities.LiveStreamConfig

/** The remote config's live stream of this station; a config without one fails with NoSuchElementException. */
fun StationId.findLiveStreamConfig(liveStreamConfigs: Map<StationId, LiveStreamConfig>): LiveStreamConfig =
    liveStreamConfigs[this] ?: throw NoSuchElementException("No live stream config for $this")
