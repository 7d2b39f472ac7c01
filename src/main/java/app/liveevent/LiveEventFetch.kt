package app.liveevent

import app.favorites.LivestreamContactData
import app.favorites.MediaImages
import app.media3.MediaItemView
import app.media4.StationId
import app.session3.MultiPurposeHandler
import app.tracking2.ArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate
import de.quatetor.repository.media.internal.liveevent.dto.LiveEventItemDto
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live view model's load of its "LiveEvent" resource: the live event of the content API (LiveEventApi's
 * livestream) as the live screen's event item (app.media3.MediaItemView), mapped as the magazine repository maps a
 * live stream entry (MagazineRepository.mapAudioMagazine's live branch): the live stream's short URL id as the item's
 * id, its URL as the audio path, the broadcast's fields as the metadata, its dates as the article's times.
 */
class LiveEventFetch(val repository: LiveEventRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    /** Fetches the live event through the repository's API client and maps it. */
    suspend fun load(): MediaItemView {
        val api = repository.`liveEventClient$delegate`.getValue(repository, LiveEventRepository.`$$delegatedProperties`[0]) as LiveEventApi
        val dto: LiveEventItemDto = api.fetchLivestream()
        return map(dto)
    }

    companion object {
        /** The live event's item; a date the API leaves out is Instant.EPOCH and one without its offset throws, as the magazine's. */
        @JvmStatic
        fun map(dto: LiveEventItemDto): MediaItemView {
            val live = dto.liveStream
            // An unknown station falls back to DLF, as in the magazine.
            val station = dto.stationId?.let { runCatching { StationId.fromString(it) }.getOrNull() } ?: StationId.DLF
            val url = live?.livestreamUrl ?: ""
            val mimeType = if (url.endsWith("m3u8", true)) "application/x-mpegURL" else ""
            val item = MediaItemDelegate(station, live?.shortUrlId ?: "", dto.title ?: "", url, mimeType, "", false)
            val now = Instant.now()
            val metadata = MediaMetadataDelegate(dto.broadcastId ?: "", dto.broadcastExternalId ?: "", dto.broadcast ?: "",
                dto.headline ?: "", "", MultiPurposeHandler(now, now, now), MediaImages(dto.imageSmall ?: "", dto.imageLarge ?: ""),
                -1, -1L, false, "", "", null)
            val contact = live?.liveStreamContactData
            val article = ArticleDelegate(date(live?.dwellTimeStart), date(live?.firstPublicationDate), live?.shortUrlId ?: "",
                dto.text ?: "", date(live?.streamStartDate), date(live?.preStreamStartDate),
                LivestreamContactData(contact?.teaserText, contact?.email, contact?.whatsapp, contact?.signal, contact?.phone))
            return MediaItemView(item, metadata, article)
        }

        private fun date(text: String?): Instant = if (text == null) Instant.EPOCH else Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(text))
    }
}
