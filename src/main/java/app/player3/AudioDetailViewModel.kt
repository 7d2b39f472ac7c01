package app.player3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.AudioServiceLauncher
import content.model.ContentItem
import app.playlist3.PlaybackStore
import downloads.DownloadManager
import events.ApplicationEvent
import events.ApplicationEventsDistributor
import app.player3.NavigationAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import audio.AudioServiceConnection
import callbacks.DispatchLambda
import app.mediaitem.MediaItemViewData
import app.favorites.Broadcast
import app.favorites.Described
import app.cachefetch.PlaylistRepository
import app.media.query.LocalMediaRepository
import playback.ListenerRegistry
import app.navigation.MagazineOrigin
import app.favorites.ElementCollection
import media.InteractionInfo
import app.favorites.MediaItem
import playback.EpisodeTransfer
import requests.AudioRequestFlow
import state.UiState
import app.tracking2.InteractionInfoDelegate
import sync.SyncSession
import analytics.AnalyticsTracker
import app.media.PlaybackController
import app.playlist6.ItemStore
import player.work.dispatchLambda

class AudioDetailViewModel(
    val mediaRepository: ContentItem,
    val audioServiceClient: AudioServiceLauncher,
    val downloadManager: DownloadManager,
    val applicationEventsDistributor: ApplicationEventsDistributor,
    audioId: String,
    val queue: List<MediaItem>?,
    val initialMedia: MagazineOrigin?
) : ViewModel() {

    /**
     * One buffered slot lets a trigger be emitted without suspending while the collector is busy;
     * with no subscriber the emission is dropped.
     */
    val playbackEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val pendingActions = ListenerRegistry()
    val dialogRequests = PlaybackStore()

    val interactionInfo: InteractionInfo = if (initialMedia != null) MagazineItemViewData(initialMedia) else InteractionInfoDelegate(ElementCollection.AudioDetail)

    /**
     * Same buffering as playbackEvents: one pending refresh is kept, and further ones emitted
     * before it is consumed suspend emit.
     */
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val playerState = MutableStateFlow<Any?>(null)

    /**
     * combine emits only after every source has emitted once, so each trigger flow emits in
     * onStart and playerState starts at null. Lazily starts the upstream on the first subscriber
     * and keeps it for the view model's scope. Until then the UiState(null, true, null) value is
     * held.
     */
    val uiState = combine(
        playerState,
        FilteredFlow(AudioRequestFlow(playbackEvents.onStart { CollectFlowCoroutine(this).invoke() }, this, audioId, 1), 0)
            .transformLatest(PlayerStateLambda(0, this)),
        refreshEvents.transformLatest(PlayerStateLambda(1, this)).onStart { EmitNullCoroutine(this).invoke() },
        StateCombiner(1, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        UiState(null, true, null)
    )

    /**
     * The tracking event is dispatched before playback is requested, so it is sent even if
     * playback then fails.
     */
    fun playAudio(mediaItem: MediaItem) {
        applicationEventsDistributor.dispatch(ApplicationEvent(NavigationAction.ActionCallbackPlay(mediaItem.title)))
        val service = audioServiceClient
        val scope = viewModelScope
        com.bumptech.glide.d_2.O(service, scope, EpisodeTransfer(mediaItem, interactionInfo, null))
    }

    fun downloadAudio(mediaItem: MediaItem) {
        applicationEventsDistributor.dispatch(ApplicationEvent(NavigationAction.Download(mediaItem.title)))
        SyncSession.download(mediaItem, viewModelScope, downloadManager)
    }

    fun deleteAudio(mediaItem: MediaItem) {
        applicationEventsDistributor.dispatch(ApplicationEvent(NavigationAction.Delete(mediaItem.title)))
        SyncSession.delete(mediaItem, viewModelScope, downloadManager)
    }

    /** The download manager, under the name NavigationAction's cancel button reads it (CoroutineLauncher.launchFor). */
    @JvmField
    val router: DownloadManager = downloadManager

    /** The share button's tracker (NavigationAction's share case): the application's events distributor. */
    @JvmField
    val analytics: Any = AnalyticsTracker(applicationEventsDistributor)

    /** The share button's handler: the share sheet with the episode's link, started from the app's context. */
    @JvmField
    val itemHandler = ItemShareHandler(audioServiceClient.context)

    /**
     * "Play next" (NavigationAction variant 1): the item goes right after the playing one in the now-playing list (-1)
     * through the first commit's insert-next (player/work/DispatchLambda: AddToQueue with the playing item, SyncSeriesJob);
     * an item already in the list moves there.
     */
    fun addToQueue(mediaItem: MediaItem) {
        viewModelScope.launch {
            com.bumptech.glide.d_2.N(audioServiceClient) { controller: PlaybackController ->
                (mediaRepository.playlists() as ItemStore).dispatchLambda(controller, mediaItem, interactionInfo)
            }
        }
    }

    /**
     * The download button (NavigationAction variant 2): starts the item's download when it has none (or its last one
     * failed), asks to delete a finished one; a running one is stopped by the cancel button.
     */
    fun toggleDownload(mediaItem: MediaItem) {
        viewModelScope.launch {
            val state = downloadManager.observe(mediaItem).first()
            if (state == null || state is app.download2.DownloadState.Idle || state is app.download2.DownloadState.Failed) {
                downloadAudio(mediaItem)
            }
            // A finished one asks to be deleted (the fragment's pending actions: the delete dialog, then deleteAudio).
            else if (state is app.download2.DownloadState.Completed) {
                pendingActions.notifyAll(mediaItem)
            }
        }
    }

    companion object {
        /** The queue button's action (NavigationAction variant 1), as NavigationAction calls it: [addToQueue]. */
        @JvmStatic
        fun handleItemAction(viewModel: AudioDetailViewModel, mediaItem: MediaItem) = viewModel.addToQueue(mediaItem)

        /** The download button's action (NavigationAction variant 2), as NavigationAction calls it: [toggleDownload]. */
        @JvmStatic
        fun handleItemSecondaryAction(viewModel: AudioDetailViewModel, mediaItem: MediaItem) = viewModel.toggleDownload(mediaItem)
    }

    /**
     * The bookmark button (NavigationAction variant 0): the first commit's bookmark toggle (player/work/MediaItemLambda's
     * mediaItemLambda), as the audio rows' toggle runs it: while the user has playlists of their own, the store publishes
     * ManageItem (the roots' PlaylistEventsAttach opens the choose-a-playlist sheet); otherwise an item in the bookmarks
     * list (-2, which the detail's flag reads: playlistItemsFlow) leaves it and any other is added to it.
     */
    fun openItem(mediaItem: MediaItem) {
        viewModelScope.launch { player.work.mediaItemLambda(mediaRepository, mediaItem) }
    }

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
