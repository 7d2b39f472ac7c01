package de.quatetor.ui.mediaitem.viewdata

import app.contextmenu.ContextMenuController
import app.contextmenu.ContextMenuHidden
import app.favorites.Broadcast
import app.favorites.MediaItem
import app.flow.combineToPair
import app.media.AudioServiceLauncher
import downloads.DownloadManager
import content.model.ContentItem
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Equality and hash code depend only on mediaItem, so two instances for the same item compare
 * equal whatever scope or client they hold.
 */
open class BasicMediaItemViewData(
    val mediaItem: MediaItem,
    playAction: () -> Unit,
    addToPlaylistAction: suspend (AudioServiceLauncher) -> Unit,
    audioServiceClient: AudioServiceLauncher,
    val mediaRepository: ContentItem,
    val downloadManager: DownloadManager,
    scope: CoroutineScope
) {
    /**
     * Collects the client's playback state only while something subscribes, and replays the latest
     * state to each new collector.
     */
    val playbackState = audioServiceClient.playbackState.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    init {
        if (mediaItem is Broadcast) {
            mediaItem.downloadEpisodes
        }
    }

    /**
     * -1 when the item is not a Broadcast.
     */
    val positionInDownloadEpisodes = if (mediaItem is Broadcast) mediaItem.episodesIndex else -1
    val mediaId = mediaItem.id
    val stationId = mediaItem.station

    // Entries of this item in all playlists except the ones with the ids -1 and -3
    val isInUserPlaylist = mediaRepository.playlistRepository.playlistDao
        .getPlaylistMediaItems(listOf(-1L, -3L), mediaId)
        .map { it.isNotEmpty() }
        .distinctUntilChanged()

    init {
        mediaRepository.playlistRepository.playlists
            .map { playlists -> playlists.any { it.contains(mediaId) } }
            .distinctUntilChanged()
    }

    /**
     * True only while this item is the current one and playing; distinctUntilChanged drops repeats
     * from unrelated state updates.
     */
    val isPlaying = combineToPair(
        playbackState.mapLatest { it.currentMediaId },
        playbackState.mapLatest { it.isPlaying }
    )
        .map { (currentMediaId, playing) -> currentMediaId == mediaId && playing }
        .distinctUntilChanged()

    init {
        combineToPair(
            playbackState.mapLatest { it.currentMediaId },
            playbackState.mapLatest { it.isBuffering }
        )
            .map { (currentMediaId, buffering) -> currentMediaId == mediaId && buffering }
            .distinctUntilChanged()
        playbackState.mapLatest { it.currentMediaId }
            .map { it == mediaId }
            .distinctUntilChanged()
    }

    /**
     * An item with no stored position reports 0.
     */
    val playbackPosition = mediaRepository.playbackPositionRepository.getPlaybackPosition(mediaId)
        .map { it?.positionMillis ?: 0L }
        .distinctUntilChanged()

    init {
        mediaRepository.playbackPositionRepository.getPlaybackPosition(mediaId)
            .map { it?.isCompleted == true }
            .distinctUntilChanged()
    }

    val onAddToPlaylistClick: () -> Unit = {
        scope.launch { addToPlaylistAction(audioServiceClient) }
    }

    init {
        playbackState.mapLatest { it.positionMillis }
        playbackState.mapLatest { it.durationMillis }
    }

    /**
     * Emits (state, mediaId) only when the download state changes.
     */
    val downloadState = downloadManager.observeDownload(mediaItem).let { downloadTask ->
        downloadTask.map { it.state }
            .distinctUntilChanged()
            .map { state -> state to mediaId }
            .also { downloadTask.distinctUntilChanged() }
    }

    init {
        MutableStateFlow(ContextMenuHidden)
        MutableSharedFlow<Unit>()
        Mutex()
        Dispatchers.Default
        Dispatchers.Main
    }

    val contextMenuController = ContextMenuController()

    val onDownloadClick: () -> Unit = {
        scope.launch { downloadManager.addMediaItem(mediaItem) }
    }

    // Whole days from today until the end of the broadcast's availability
    val daysUntilExpiry: Int = if (mediaItem is Broadcast) {
        val unit = ChronoUnit.DAYS
        // Both instants are cut to whole UTC days, so this counts day boundaries: now at 23:00 on
        // the 10th and an end at 01:00 on the 12th give 2, not 1. An end that has passed gives a
        // negative value.
        val end = mediaItem.availabilityPeriod.end.truncatedTo(unit)
        unit.between(Instant.now().truncatedTo(unit), end).toInt()
    } else {
        -1
    }

    val onDeleteDownloadClick: () -> Unit = {
        scope.launch { downloadManager.removeMediaItem(mediaItem) }
    }

    /**
     * The add-to-playlist action defaults to queueing the item, then running playAction.
     */
    constructor(
        mediaItem: MediaItem,
        playAction: () -> Unit,
        audioServiceClient: AudioServiceLauncher,
        mediaRepository: ContentItem,
        downloadManager: DownloadManager,
        scope: CoroutineScope
    ) : this(
        mediaItem,
        playAction,
        { client ->
            client.addToQueue(mediaItem)
            playAction()
        },
        audioServiceClient,
        mediaRepository,
        downloadManager,
        scope
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BasicMediaItemViewData
        if (mediaItem != other.mediaItem) return false
        return true
    }

    override fun hashCode(): Int {
        return mediaItem.hashCode()
    }
}
