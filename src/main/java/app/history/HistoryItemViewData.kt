package app.history

import app.mediaitem.MediaItemViewData
import java.time.Instant

/**
 * One entry of the listening history: the media row's state, what the entry shows (image, dates,
 * progress, size, duration, station) and whether it is playing now; removing it calls
 * [onHistoryItemRemoved] with the entry.
 */
data class HistoryItemViewData(
    @JvmField val basicMediaViewData: MediaItemViewData,
    @JvmField val imageUrl: String?,
    @JvmField val broadcastId: Any?,
    @JvmField val progressInSec: Int,
    @JvmField val date: Any?,
    @JvmField val listenedToDate: Instant,
    @JvmField val podcastEpisodesSize: Any?,
    @JvmField val images: Any?,
    @JvmField val itemsCount: Any?,
    @JvmField val coverImageUrl: String?,
    @JvmField val stationId: Any?,
    @JvmField val durationSeconds: Any?,
    @JvmField val isCurrentlyPlaying: Boolean,
    @JvmField val onHistoryItemRemoved: Function1<HistoryItemViewData, Unit>,
)
