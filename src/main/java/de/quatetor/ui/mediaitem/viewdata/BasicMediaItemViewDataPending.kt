package de.quatetor.ui.mediaitem.viewdata

import app.contextmenu.ContextMenuController
import app.contextmenu.ContextMenuHidden
import app.flow.combineToPair

// Members of BasicMediaItemViewData, moved unchanged (split form; README): they wait for the playback
// client's state flow (AudioServiceLauncher.playbackState), the content's playlist and playback-position repositories
// under these names, app.contextmenu, app.flow.combineToPair and Broadcast's download-episode and availability names.
// The row's id, station and its play, download and delete-download actions stay in BasicMediaItemViewData.kt.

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

