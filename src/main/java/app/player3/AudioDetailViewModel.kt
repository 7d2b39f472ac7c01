package app.player3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import audio.AudioServiceConnection
import app.media.AudioServiceLauncher
import callbacks.DispatchLambda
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import playback.ListenerRegistry
import app.navigation.MagazineOrigin
import app.favorites.Broadcast
import app.favorites.Described
import app.favorites.ElementCollection
import media.InteractionInfo
import app.favorites.MediaItem
import app.mediaitem.MediaItemViewData
import playback.EpisodeTransfer
import requests.AudioRequestFlow
import state.UiState
import sync.SyncSession
import app.tracking2.InteractionInfoDelegate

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
            .transformLatest(PlaylistSuspend(null, this, 0)),
        refreshEvents.transformLatest(PlaylistSuspend(null, this, 1)).onStart { EmitNullCoroutine(this).invoke() },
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

    fun deleteAudio(mediaItem: MediaItem) {
        applicationEventsDistributor.dispatch(ApplicationEvent(NavigationAction.Delete(mediaItem.title)))
        SyncSession.delete(mediaItem, viewModelScope, mediaRepository)
    }
}
