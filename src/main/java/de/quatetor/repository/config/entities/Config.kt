/*
 * Holds the parsed app configuration: version and API minimums, per-station stream settings and
 * schedule URLs, polling, jump-back limits, qualities and timeouts; nullable fields may be absent.
 */
package de.quatetor.repository.config.entities

import app.media4.StationId

data class Config(
   val minVersion: String,
   val minAndroidAPI: String?,
   val liveStreamConfigs: Map<StationId, LiveStreamConfig>,
   val poll: Poll,
   val maxJumpBackTime: MaxJumpBackTime,
   val availableQualities: List<AvailableQualities>,
   val scheduleUrls: Map<StationId, String>,
   val scheduleRefreshIntervalSeconds: Int?,
   val requestTimeoutInMilliseconds: Long,
   val resumePlaybackTimeMinutes: Int?,
   val consentRevocationURL: String?
)
