package app.media.loading

import app.favorites.MediaItem
import app.livestream2.LiveStreamMediaItemWithEndTime
import app.media.tree.AudioMetadata
import app.media.tree.AudioNode
import app.media.tree.CategoryNode
import app.media.tree.LookupResult
import app.media4.StationId
import app.resource.Registry
import content.model.ContentItem

/**
 * The car browse tree's radio tab: one playable node per live station ([station] alone when given),
 * whose item is that station's live stream "live_stream_<STATION>" (the live key LiveStreamResolver.cacheKey gives).
 * Played, the node gives the station's live stream as the content's live streams resolve it (with its audio address).
 */
class RadioItemsLoader(
    val mediaRepository: ContentItem,
    val station: StationId?
) : suspend (CategoryNode, Boolean) -> List<LookupResult> {

    override suspend fun invoke(parent: CategoryNode, isLeaf: Boolean): List<LookupResult> =
        (station?.let { listOf(it) } ?: StationId.entries).map { station ->
            val item = LiveStreamItem(station)
            AudioNode(item.category, parent, AudioMetadata(title = item.title), loader = { listOf(liveStream(station)) })
        }

    /** The station's live stream item from the content's live streams (LiveStreamResolver's), loaded when it isn't yet. */
    private suspend fun liveStream(station: StationId): MediaItem {
        @Suppress("UNCHECKED_CAST")
        val liveStreams = mediaRepository.playback.secondaryPage as Registry<StationId, *>
        return (liveStreams.get(station).getDataOrLoad() as LiveStreamMediaItemWithEndTime).mediaItem
    }

    /** A station's live stream as the app's media item: its category is the live stream's media id. */
    class LiveStreamItem(val station: StationId) : MediaItem {
        override fun getCategory(): String = "live_stream_" + station.name
        override fun getDescription3(): String? = null
        override fun getImage(): StationId = station
        override fun getId2(): String? = null
        override fun getTitle(): String = station.stationCode()
        override fun getUrl2(): String? = null
        override fun isDisplayPlayButton(): Boolean = true
    }
}
