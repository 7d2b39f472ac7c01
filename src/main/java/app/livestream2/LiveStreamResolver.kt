/*
 * Turns a station's live stream config into a playable item for the live stream or an archive
 * window. loadPage fetches the station's config and passes it to buildStreamResult. That method
 * picks a quality set and builds one URL per protocol. It wraps the preferred protocol's URL, with
 * the other protocol's URL as alternate, in a media item, and adds a transcription item when one
 * is available. Two loading caches keyed by station id are exposed as the PlaylistSource pages,
 * and each loader is given this resolver.
 */
package app.livestream2

import caching.CoroutineLauncher
import app.favorites.MediaImages
import app.media4.StationId
import app.media7.MediaItemWrapper
import app.playlist6.PlaylistSource
import app.resource.Registry
import app.session3.MultiPurposeHandler
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate
import com.bumptech.glide.c_2
import de.quatetor.repository.config.entities.LiveStreamConfig
import de.quatetor.repository.config.entities.parseProtocolType
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class LiveStreamResolver(
    val configSource: app.config2.ConfigRepository,
    private val qualitySelection: QualitySelection
) : PlaylistSource {
    /**
     * Cache for holding preloaded live streams.
     * Each cache entry holds both the playable item and the end time.
     */
    private val liveStreams = CoroutineLauncher.createLoadingCache<StationId, LiveStreamMediaItemWithEndTime>(
        "LiveStreams",
        Duration.ZERO,
        LiveStreamPrimaryLoader(this)
    )

    /**
     * Same key and value types as liveStreams, but filled by a different loader.
     */
    private val transcriptedLiveStreams = CoroutineLauncher.createLoadingCache<StationId, LiveStreamMediaItemWithEndTime>(
        "TranscriptedLiveStreams",
        Duration.ZERO,
        LiveStreamSecondaryLoader(this)
    )

    /**
     * primaryPage serves the transcripted cache, while secondaryPage serves the plain one.
     */
    override val primaryPage: Registry<StationId, LiveStreamMediaItemWithEndTime>
        get() =  transcriptedLiveStreams

    override val secondaryPage: Registry<StationId, LiveStreamMediaItemWithEndTime> get() = liveStreams

    override suspend fun loadPage(
        stationId: StationId,
        startTime: Long,
        endTime: Long?,
        resume: Boolean
    ): LiveStreamMediaItemWithEndTime {
        val config = configSource.data.fetchData()

        // getValue throws NoSuchElementException when the station has no live stream config, so an
        // unknown station fails instead of yielding null.
        val liveStreamConfig = config.liveStreamConfigs.getValue(stationId)

        return buildStreamResult(liveStreamConfig, stationId, startTime, endTime, resume)
    }

    fun buildStreamResult(
        config: LiveStreamConfig,
        stationId: StationId,
        startTime: Long?,
        endTime: Long?,
        resume: Boolean
    ): LiveStreamMediaItemWithEndTime {
        // A value of -1 means no custom quality was chosen. An id not found in availableQualities,
        // or missing config data, also falls back to defaultQualities, which may be null; that
        // case is checked per protocol below.
        val selectedQualityId = qualitySelection.customQualityId.value
        val qualitiesToUse = (if (selectedQualityId != -1) {
            qualitySelection.configSource.data.get()?.availableQualities?.find { it.id == selectedQualityId }
        } else {
            null
        }) ?: qualitySelection.defaultQualities

        // Only the protocol that matches the quality set gets a quality-specific or archive URL.
        // Every other protocol keeps its highQualityUrl, with no transcription and no end time.
        val streamInfos = config.protocols.values.map { singleStreamConfig ->
            if (qualitiesToUse != null && parseProtocolType(qualitiesToUse.protocol) == singleStreamConfig.type) {
                val cappedEndTime: Long?

                val finalUrlWithEndTime = if (startTime != null && endTime != null) {
                    // Both ends of the archive window are shifted by the offsets. For example,
                    // start 1000 and end 4600 with offsets -60 and +120 give 940 to 4720.
                    val tunedInTime = startTime + qualitiesToUse.archiveStartOffset
                    val tunedOutTime = endTime + qualitiesToUse.archiveStopOffset
                    val now = ZonedDateTime.now().toEpochSecond()

                    // An end time in the future is pulled back to five minutes before now. For
                    // example, with now at 10000, an end of 10500 becomes 9700.
                    val capTunedOutTime = if (tunedOutTime > now) now - Duration.ofMinutes(5).toSeconds() else tunedOutTime
                    cappedEndTime = capTunedOutTime
                    QualitySelection.findArchiveUrl(qualitiesToUse, stationId) + "?startTime=${tunedInTime}&endTime=$capTunedOutTime"
                } else if (resume && startTime != null) {
                    // A resume plays a fixed span after the start, 60 minutes by default, so the
                    // end is 3600 seconds after the shifted start.
                    val resumeDuration = qualitySelection.configSource.data.get()?.resumePlaybackTimeMinutes ?: 60
                    val tunedInTime = startTime + qualitiesToUse.archiveStartOffset
                    val tunedOutTime = tunedInTime + resumeDuration * 60
                    // Epoch seconds, like the start and end times
                    val now = Instant.now().epochSecond

                    // Unlike the archive branch, this one caps at now itself, with no five-minute
                    // margin.
                    val capTunedOutTime = if (tunedOutTime > now) now else tunedOutTime
                    cappedEndTime = capTunedOutTime
                    QualitySelection.findArchiveUrl(qualitiesToUse, stationId) + "?startTime=${tunedInTime}&endTime=$capTunedOutTime"
                } else {
                    // In the live case the stream URL is matched by station name, ignoring case.
                    // The trailing fallback to highQualityUrl only takes effect here, because both
                    // archive branches always produce a string.
                    cappedEndTime = null
                    qualitiesToUse.urls.find { it.station.lowercase() == stationId.name.lowercase() }?.streamUrl
                } ?: singleStreamConfig.highQualityUrl

                // Empty transcription URLs become null, so no transcription item is built for
                // them.
                val transcriptionUrlWithEndTime = qualitiesToUse.urls.find { it.station.lowercase() == stationId.name.lowercase() }?.transcriptionUrl?.takeIf { it.isNotEmpty() }

                singleStreamConfig.type to UrlWithEndTime(finalUrlWithEndTime, transcriptionUrlWithEndTime, cappedEndTime)
            } else {
                singleStreamConfig.type to UrlWithEndTime(singleStreamConfig.highQualityUrl, null, null)
            }
        }
        // One timestamp is reused for all three MultiPurposeHandler arguments so they agree.
        val dltrOffset = Instant.now()
        // first throws if no protocol has the preferred type. find yields null when there is only
        // one protocol.
        val result = streamInfos.first { it.first == config.preferredProtocolType }
        val otherStream = streamInfos.find { it.first != config.preferredProtocolType }

        // Always construct a MediaItem directly from the stream info.
        val mediaItem = MediaItemDelegate(
            source = stationId,
            stationId = cacheKey(stationId, startTime),
            title = c_2.X0(stationId),
            audioPath = result.second.url,
            mimeType = result.first.mimeType,
            alternateAudioPath = otherStream?.second?.url,
            highQuality = false
        )

        val multiPurposeHandler = MultiPurposeHandler(
            dltrOffset,
            when (startTime) {
                null -> dltrOffset
                else -> ZonedDateTime
                    .ofInstant(
                        Instant.ofEpochSecond(startTime),
                        ZoneId.systemDefault()
                    )
                    .toInstant()
            },
            dltrOffset
        )

        val offsetMetaData = MediaMetadataDelegate(
            title = "",
            artist = "",
            albumTitle = "",
            albumArtistName = "",
            description = "",
            multiPurpose = multiPurposeHandler,
            mediaImages = MediaImages(config.logoPath, ""),
            currentPosition = when {
                // The window length in seconds, taken before the offsets are applied; for example,
                // 4600 - 1000 = 3600. It is -1 for live and resume items.
                startTime != null && endTime != null -> (endTime - startTime).toInt()
                else -> -1
            },
            -1L,
            false,
            "",
            "",
            null
        )

        val item = MediaItemWrapper(mediaItem, offsetMetaData, 0)
        val transcribedStream: MediaItemDelegate?
        if (result.second.transcriptedUrl != null) {
            val transcribedItem = MediaItemDelegate(
                source = stationId,
                stationId = cacheKey(stationId, startTime) + "_transcription",
                title = c_2.X0(stationId),
                audioPath = result.second.transcriptedUrl!!,
                mimeType = result.first.mimeType,
                alternateAudioPath = otherStream?.second?.transcriptedUrl,
                highQuality = false
            )
            transcribedStream = transcribedItem
        } else {
            transcribedStream = null
        }

        // The end time is the capped end for archive and resume items, and null for live items.
        return LiveStreamMediaItemWithEndTime(item, transcribedStream, result.second.endTimeSeconds)
    }

    companion object {
        /**
         * A station whose id prints as ABC gives "live_stream_ABC" when live, and
         * "live_stream_ABC_1700_archive" for start time 1700.
         */
        fun cacheKey(stationId: StationId, startTime: Long?): String {
            return buildString {
                append("live_stream_")
                append(stationId)
                if (startTime != null) {
                    append("_")
                    append(startTime)
                    append("_archive")
                }
            }
        }
    }

    /** Built from the container's config repository (the app.config interface; its one implementation is app.config2's). */
    constructor(configSource: app.config.ConfigRepository, qualitySelection: QualitySelection) :
        this(configSource as app.config2.ConfigRepository, qualitySelection)
}
