package app.home

import android.media.AudioAttributes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.favorites.BroadcastMediaItem
import app.favorites.BroadcastPage
import app.favorites.MediaItem
import app.firebase.ApiProvider
import app.media.AudioServiceLauncher
import app.media.PlaybackController
import app.notification.NotificationStatusSource
import app.playback.playlistLoader
import app.tracking2.InteractionInfoDelegate
import broadcasts.BroadcastsRepository
import content.model.ContentItem
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.BroadcastKey

private val logger = KotlinLogging.logger {}

/**
 * What the broadcast detail screen shows: the episodes loaded so far (in the pages' order; a day's complete broadcast
 * before its entries), whether a page is loading, whether another page follows, and the last page's failure.
 */
data class BroadcastDetailUiState(
    val episodes: List<MediaItem> = emptyList(),
    val loading: Boolean = false,
    val hasMore: Boolean = true,
    val error: Throwable? = null,
)

/**
 * The view model of the broadcast detail screen (app.home.MainFragment; the fragment names its class DragState,
 * ObserveStateAction StationListViewModel, FetchResultCall and CollectStateCoroutine PlayerViewModel). It pages through
 * the broadcast's episodes as FetchResultCall's mode 0 does: the broadcasts repository's page cache under
 * BroadcastKey(broadcastId, page key), the first page by the blank key and each next one by the link the page before
 * gave; a failed page is kept as the state's error and tried again by the next call. A tapped episode plays through the
 * playback service, as the app plays one item (playlistLoader). Its constructor is the one its factory
 * (app.dispatch3.DispatchLambda 21) calls; the Firebase repository and the notification status are for the
 * notification switch, which waits in MainFragmentPending.java.
 */
class PlayerViewModel(
    val mediaRepository: ContentItem,
    val firebaseRepository: ApiProvider,
    val audioServiceClient: AudioServiceLauncher,
    val notificationsManager: NotificationStatusSource,
    val broadcastId: String,
) : ViewModel() {
    private val _uiState = MutableStateFlow(BroadcastDetailUiState())
    val uiState: StateFlow<BroadcastDetailUiState> = _uiState.asStateFlow()

    /**
     * The episodes that belong to an episode, by its id, as the episode detail gets them with the episode
     * (EpisodeSelectionHandler: AudioPlaylist's items): a day's complete broadcast has the day's entries.
     */
    @JvmField
    val listsById = HashMap<String, List<MediaItem>>()

    /** The key of the page still to load: blank for the first page, then the link the last page gave. */
    private var nextPageKey: String? = ""

    init {
        loadNextPage()
    }

    /** Loads the next page unless one is loading or the last page is in. */
    fun loadNextPage() {
        val key = nextPageKey ?: return
        if (_uiState.value.loading) return
        _uiState.value = _uiState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            try {
                val repository = mediaRepository.trackingInfo as BroadcastsRepository
                val page = repository.broadcastPageCache.get(BroadcastKey(broadcastId, key))!!.getDataOrLoad() as BroadcastPage
                nextPageKey = page.nextPageUrl
                for (day in page.mediaItems) {
                    day as BroadcastMediaItem
                    day.completeBroadcast?.let { listsById[it.category] = day.children.map { child -> child as MediaItem } }
                }
                _uiState.value = _uiState.value.copy(
                    episodes = _uiState.value.episodes + episodesOf(page),
                    loading = false,
                    hasMore = page.nextPageUrl != null,
                )
            } catch (exception: Throwable) {
                logger.error(exception) { "Couldn't load the page \"$key\" of broadcast $broadcastId" }
                _uiState.value = _uiState.value.copy(loading = false, error = exception)
            }
        }
    }

    /** Plays the episode as the one item of the now-playing list, once the playback service is connected. */
    fun play(episode: MediaItem) {
        viewModelScope.launch {
            val controller = audioServiceClient.playbackFlow.first { it is PlaybackController } as PlaybackController
            playlistLoader(
                controller,
                episode,
                InteractionInfoDelegate.DEFAULT,
                0,
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
                null,
                true,
            )
        }
    }

    companion object {
        /** A page's episodes: each day's complete broadcast (if any), then its entries. */
        @JvmStatic
        fun episodesOf(page: BroadcastPage): List<MediaItem> = page.mediaItems.flatMap { day ->
            day as BroadcastMediaItem
            listOfNotNull(day.completeBroadcast) + day.children.map { it as MediaItem }
        }
    }
}
