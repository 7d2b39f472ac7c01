package app.player3

import app.favorites.MediaItem
import app.media.AudioServiceLauncher
import app.player2.AppUtils
import content.model.ContentItem
import downloads.DownloadManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/*
 * The names the audio detail's Kotlin files (AudioDetailViewModel, BuildUiStateCoroutine, PlayerStateLambda,
 * ResultCollector) give classes and members that the tree holds under other names (kinds 4 and 5).
 */

/** The fetched audio (its item, show notes and additional content), as BuildUiStateCoroutine names it. */
typealias AudioDetailData = MediaDetail

/** The episode's view data, as BuildUiStateCoroutine names it. */
typealias EpisodeDetailViewData = EpisodeViewData

/** The episode's action buttons, as BuildUiStateCoroutine names them. */
typealias ActionBarViewData = EpisodeActionButtonsViewData

/** The episode's additional items (the doc's additional content), as BuildUiStateCoroutine names them. */
typealias RelatedViewData = EpisodeDetailsAdditionalItemsViewData

/** The actions of the episode's buttons (NavigationAction's variants), as BuildUiStateCoroutine names them. */
typealias DetailActionLambda = NavigationAction

/** The audio's additional content. */
val MediaDetail.related: AdditionalContent? get() = additionalContent

/** The audio's show notes (HTML). */
val MediaDetail.description: String? get() = showNotes

/** A media item's id (getCategory), as the audio detail's Kotlin reads it. */
val MediaItem.id: String get() = category

/** The item of a list entry, as BuildUiStateCoroutine reads it. */
val app.mediaitem.MediaItemListViewData.item: MediaItem get() = mediaItem

/** A playback history entry's audio id, as BuildUiStateCoroutine reads it. */
val app.favorites.HistoryItem.id: String get() = mediaId

/** How far a playback history entry's audio was heard (seconds), as BuildUiStateCoroutine reads it. */
val app.favorites.HistoryItem.progress: Int get() = progressSeconds

/** The search data source (the tracking slot: app.search5.SearchDataSourceImpl), as ResultCollector names it. */
fun ContentItem.search(): Any = tracking

/** The playlist store (the section slot: app.cachefetch.PlaylistRepository), as PlayerStateLambda names it. */
fun ContentItem.playlists(): Any = section

/** The playback history (the media slot: app.alarm.state.PlaybackHistoryRepository), as PlayerStateLambda names it. */
fun ContentItem.history(): Any = media

/**
 * The playback service's controller, each time the service is connected (the launcher's playback flow without the
 * nulls it holds while disconnected), as PlayerStateLambda names it.
 */
val AudioServiceLauncher.state: Flow<Any?> get() = (playbackFlow as Flow<Any?>).filterNotNull()

/** The state of the item's download, as PlayerStateLambda names it. */
fun DownloadManager.observe(mediaItem: MediaItem?): Flow<Any?> = observeDownload(mediaItem!!)

/** Forwards every value of flow to collector (FlowCollector.emitAll), in the argument order PlayerStateLambda uses. */
suspend fun AppUtils.Companion.emitAll(flow: Flow<*>, collector: FlowCollector<Any?>) = collector.emitAll(flow)

/** The latest values of four flows combined by transform (kotlinx's combine). */
fun AppUtils.Companion.combineFour(
    first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>,
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?,
): Flow<Any?> = combine(first, second, third, fourth) { a, b, c, d -> transform(a, b, c, d) }

/** The latest values of three flows combined by transform (kotlinx's combine). */
fun AppUtils.Companion.combineThree(
    first: Flow<*>, second: Flow<*>, third: Flow<*>,
    transform: suspend (Any?, Any?, Any?) -> Any?,
): Flow<Any?> = combine(first, second, third) { a, b, c -> transform(a, b, c) }

/**
 * The audio detail's flow filter (kind 0: the fetched audio, without the null a failed or empty fetch passes on; the
 * failure itself is the view model's playerState).
 */
class FilteredFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            else -> upstream.filterNotNull().collect(collector)
        }
    }
}

/**
 * The audio detail state's combiner (PlaylistSuspend's variant of that kind; variant 1: the error, the episode and the
 * dialog's buttons as one ProgramViewState) as the suspend function that combine takes. PlaylistSuspend never suspends.
 */
class StateCombiner(private val kind: Int, private val completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        PlaylistSuspend(kind, completion).invoke(first, second, third, completion)
}

/**
 * PlayerStateLambda's broadcast branch: the audio's view data from the bookmarks, the playback (current item, state and
 * queue), the download's state and the playback history (BuildUiStateCoroutine).
 */
class BroadcastDetailTransform(
    private val detail: MediaDetail,
    private val viewModel: AudioDetailViewModel,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(playlist: Any?, playback: Any?, downloadState: Any?, history: Any?): Any? =
        BuildUiStateCoroutine(detail, viewModel).invoke(
            playlist as List<MediaItem>,
            playback as Triple<MediaItem?, android.support.v4.media.session.PlaybackStateCompat, List<MediaItem>>,
            // No download entry yet is the Idle state (never started).
            downloadState as download.DownloadState? ?: app.download2.DownloadState.Idle,
            history as List<media.DownloadProgress>,
        )
}

/** The episode detail's view model (the fragment's viewModelLazy holds an AudioDetailViewModel): its pending actions. */
val androidx.lifecycle.ViewModel.pendingActions: playback.ListenerRegistry get() = (this as AudioDetailViewModel).pendingActions

/** The episode detail's view model: its dialog controller (the delete dialog's requests). */
val androidx.lifecycle.ViewModel.dialogRequests: app.playlist3.PlaybackStore get() = (this as AudioDetailViewModel).dialogRequests

/** The registry's events while collected (its flow), as ObserveStateCoroutine reads them. */
@Suppress("UNCHECKED_CAST")
val playback.ListenerRegistry.events: Flow<Any?> get() = stateFlow as Flow<Any?>

/** A related item's broadcast title (the getter BuildUiStateCoroutine reads the episode's broadcast title by), as buildListItem reads it. */
val app.favorites.Broadcast.subtitle: String get() = broadcastId

/** A related item's length in seconds, as buildListItem reads it. */
val app.favorites.Broadcast.duration: Int get() = durationSeconds

/** A related item's times (its playback info: audio time, publication, end of availability), as buildListItem reads them. */
val app.favorites.Broadcast.dates: Triple<Any?, Any?, java.time.Instant>
    get() = Triple(playbackInfo.primary, playbackInfo.secondary, playbackInfo.tertiary as java.time.Instant)

/** A related item's file size in bytes, as buildListItem reads it. */
val app.favorites.Broadcast.fileSize: Long get() = sizeBytes

/** A related item's images, as buildListItem reads them. */
val app.favorites.Broadcast.station: app.favorites.MediaImages get() = images

/** A related item's episode number, as buildListItem reads it. */
val app.favorites.Broadcast.episodeNumber: Int? get() = itemsCount

/** A related item's authors (the getter BuildUiStateCoroutine reads the episode's author by), as buildListItem reads them. */
val app.favorites.Broadcast.author: String get() = stationId

/** A described item's text, as buildListItem reads it. */
val app.favorites.Described.summary: String? get() = subtitle

/** Whether a row's item is downloaded (its download completed), as buildListItem reads it. */
val app.mediaitem.MediaItemViewData.isDownloaded: Flow<Boolean>
    get() = (downloadManager.observeDownload(mediaItem) as Flow<Any?>).map { it is app.download2.DownloadState.Completed }

/** A row's start: its item played through the row's add-to-playlist action (QueueItemsCoroutine), as buildListItem reads it. */
val app.mediaitem.MediaItemViewData.state: () -> Unit get() = onAddToPlaylistClick

/** Plays items from index through the service's client once it is connected (d_2.L0 on its controller), as QueueItemsCoroutine calls it. */
suspend fun com.bumptech.glide.GlideMediaHelpers.L0(
    launcher: AudioServiceLauncher, items: List<app.favorites.MediaItemInteractionInfoWrapper>, index: Int,
) {
    N(launcher) { L0(it, items, index) }
}
