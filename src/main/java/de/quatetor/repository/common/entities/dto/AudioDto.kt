/*
 * Holds one audio entry as read from JSON, with each property bound to a snake_case key through
 * @Json. Durations, sizes and times are all kept as strings. Non-null properties without a default
 * must be present, nullable ones may be absent or null, and article defaults to null.
 */
package de.quatetor.repository.common.entities.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioDto(
    @Json(name = "audio_authors") @JvmField val audioAuthors: String?,
    @Json(name = "audio_complete_broadcast") @JvmField val audioCompleteBroadcast: String,
    @Json(name = "audio_delivery_mode") @JvmField val audioDeliveryMode: String,
    @Json(name = "audio_duration") @JvmField val audioDuration: String?,
    @Json(name = "audio_episode") @JvmField val audioEpisode: String?,
    @Json(name = "audio_id") @JvmField val audioId: String,
    @Json(name = "audio_kill_time") @JvmField val audioKillTime: String?,
    @Json(name = "audio_mimetype") @JvmField val audioMimetype: String,
    @Json(name = "audio_path_abs") @JvmField val audioPathAbs: String,
    @Json(name = "audio_publication_time") @JvmField val audioPublicationTime: String?,
    @Json(name = "audio_size") @JvmField val audioSize: String?,
    @Json(name = "audio_time") @JvmField val audioTime: String?,
    @Json(name = "audio_title") @JvmField val audioTitle: String?,
    @Json(name = "broadcast_id") @JvmField val broadcastId: String,
    @Json(name = "broadcast_title") @JvmField val broadcastTitle: String?,
    @Json(name = "image_large") @JvmField val imageLarge: String?,
    @Json(name = "image_small") @JvmField val imageSmall: String?,
    @Json(name = "station_id") @JvmField val stationId: String,
    @Json(name = "article") @JvmField val article: Article? = null,
    @Json(name = "audio_dira_id") @JvmField val audioDiraId: String,
    @Json(name = "episode_id") @JvmField val episodeId: String?
)
