package app.player3

import audio.AudioServiceConnection
import callbacks.DispatchLambda
import app.mediaitem.MediaItemViewData
import sync.SyncSession
import app.favorites.Broadcast
import app.favorites.Described
import kotlinx.coroutines.flow.first

// AudioDetailViewModel's additional item member, lines unchanged (downloadAudio and deleteAudio are back in AudioDetailViewModel): MediaItemViewData,
// callbacks.DispatchLambda, audio.AudioServiceConnection and sync.SyncSession stand nowhere. This file stays out of the
// build; the members go back into AudioDetailViewModel when those come in.
class AudioDetailViewModelPending {
    /**
     * item must be a Broadcast because the cast below throws otherwise. Suspends until the
     * download flag has a first value.
     */
    suspend fun buildListItem(item: MediaItem, isPlaying: Boolean, position: Int, queue: List<MediaItem>): EpisodeDetailsAdditionalItemViewData {
        val listItem = MediaItemViewData(
            item,
            DispatchLambda(7, this),
            { audioClient: AudioServiceConnection -> QueueItemsCoroutine(this, queue, item).invoke(audioClient) },
            audioServiceClient,
            mediaRepository,
            downloadManager,
            viewModelScope
        )
        val label = com.bumptech.glide.c_2.l0(item)
        val broadcast = item as Broadcast
        val subtitle = broadcast.subtitle
        val duration = broadcast.duration
        val date = broadcast.dates.third
        val fileSize = broadcast.fileSize
        val station = broadcast.station
        val episodeNumber = broadcast.episodeNumber
        // summary is null for items that are not Described.
        val summary = (item as? Described)?.summary
        val author = broadcast.author
        val id = listItem.id
        // first() takes a single snapshot, so later download changes do not update this list item.
        val isDownloaded = listItem.isDownloaded.first()
        return EpisodeDetailsAdditionalItemViewData(
            id,
            label,
            subtitle,
            duration,
            date,
            fileSize,
            station,
            summary,
            author,
            isPlaying,
            isDownloaded,
            position,
            episodeNumber,
            item.image,
            listItem.state,
            DispatchLambda(6, listItem)
        )
    }
}
