package de.quatetor.repository.common.entities.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties without defaults must be present in the JSON, or decoding fails. Only
 * article may be absent, and it becomes null. Durations, sizes and times arrive as strings.
 */
@JsonClass(generateAdapter = true)
data class AudioDto(
    @Json(name = "audio_authors") val audioAuthors: String?,
    @Json(name = "audio_complete_broadcast") val audioCompleteBroadcast: String,
    @Json(name = "audio_delivery_mode") val audioDeliveryMode: String,
    @Json(name = "audio_duration") val audioDuration: String?,
    @Json(name = "audio_episode") val audioEpisode: String?,
    @Json(name = "audio_id") val audioId: String,
    @Json(name = "audio_kill_time") val audioKillTime: String?,
    @Json(name = "audio_mimetype") val audioMimetype: String,
    @Json(name = "audio_path_abs") val audioPathAbs: String,
    @Json(name = "audio_publication_time") val audioPublicationTime: String?,
    @Json(name = "audio_size") val audioSize: String?,
    @Json(name = "audio_time") val audioTime: String?,
    @Json(name = "audio_title") val audioTitle: String?,
    @Json(name = "broadcast_id") val broadcastId: String,
    @Json(name = "broadcast_title") val broadcastTitle: String?,
    @Json(name = "image_large") val imageLarge: String?,
    @Json(name = "image_small") val imageSmall: String?,
    @Json(name = "station_id") val stationId: String,
    @Json(name = "article") val article: Article? = null,
    @Json(name = "audio_dira_id") val audioDiraId: String,
    @Json(name = "episode_id") val episodeId: String?
)
