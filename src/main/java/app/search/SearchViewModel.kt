/*
 * Runs the search screen's state. search trims and publishes a query, cancels any earlier search
 * job, and then runs two searches side by side: a case-insensitive filter over cached broadcasts
 * and a remote search through the tracking data source. Each search stores its hit list in a
 * MutableStateFlow. Nested combine6 and combine calls fold these flows, together with repository
 * and playback flows, into one SearchUiState StateFlow that is shared while it has subscribers. A
 * failed search records its exception in _error and yields an empty list, while cancellation is
 * rethrown. Playback and favourite toggling are handed to CoroutineLauncher.
 */
package app.search

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ac.combine6
import app.media.AudioServiceLauncher
import app.home.PlaylistStateContinuation
import app.alarm.state.PlaybackHistoryRepository as MediaSourceImpl
import app.cachefetch.PlaylistRepository as SectionRepositoryImpl
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.search3.NotStarted
import app.search3.SearchUiState
import content.model.ContentItem
import app.favorites.BroadcastItem
import app.search5.SearchDataSourceImpl
import broadcasts.BroadcastsRepository as TrackingInfoImpl
import app.media.PlaybackController
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import app.coroutines.CoroutineLauncher
import app.favorites.ElementCollection
import app.tracking2.InteractionInfoDelegate

class SearchViewModel(
    val mediaRepository: ContentItem,
    val audioServiceClient: AudioServiceLauncher,
) : ViewModel() {
    // State for current search query
    private val queryEvents = MutableSharedFlow<String>(replay = 1)

    /**
     * Saved searches from the tracking data source. Each emitted list is filtered against
     * _recentQueries when the upstream emits, so a change to the set only shows once the next list
     * arrives.
     */
    private val _recentSearches = (mediaRepository.getTracking() as SearchDataSourceImpl).recentSearches
        .map { searches -> searches.filterNot { it.query in _recentQueries } }

    // Local search results
    private val _localAudios = MutableStateFlow(emptyList<BroadcastItem>())

    /**
     * Insertion-ordered set of queries that the _recentSearches filter removes from the saved
     * searches.
     */
    private val _recentQueries = LinkedHashSet<String>()

    // Remote search results
    private val _remoteAudios = MutableStateFlow(emptyList<BroadcastEntry>())

    // State for search loading
    private val _isLoading = MutableStateFlow(false)

    // State for search errors
    private val _error = MutableStateFlow<Throwable?>(null)

    // Current search state
    private val _isSearching = MutableStateFlow(false)

    /**
     * Each new search resets this to false, and only showMorePodcasts sets it to true.
     */
    private val _showingResults = MutableStateFlow(false)

    /**
     * Keeps the latest search coroutine so that a newer search can cancel it before it stores
     * results.
     */
    private var searchJob: Job? = null

    // Combined UI state
    val uiState: StateFlow<SearchUiState> = combine(
        queryEvents,
        _recentSearches,
        combine6(
            _isSearching,
            _isLoading, _error, _localAudios,
            combine6(
                _remoteAudios,
                (mediaRepository.getSection() as SectionRepositoryImpl).playlistItemsFlow,
                audioServiceClient.playbackFlow.flatMapLatest { (it as PlaybackController?)?.playbackFlow ?: flowOf(null) }.onStart { emit(null) },
                audioServiceClient.playbackFlow.flatMapLatest { (it as PlaybackController?)?.currentItemFlow ?: flowOf(null) }.onStart { emit(null) },
                (mediaRepository.getMedia() as MediaSourceImpl).flow,
                mediaRepository.getPromotion().store.playAllSettings,
                ::PlaylistStateContinuation
            ),
            _showingResults, ::LifecycleActivity
        )
    ) { query, recentSearches, searchState ->
        SearchUiState(
            currentQuery = query,
            recentSearches = recentSearches,
            searchState = searchState
        )
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), SearchUiState(
            currentQuery = "",
            recentSearches = emptyList(), // Will be updated when flows complete
            searchState = NotStarted.INSTANCE
        )
    )

    /**
     * combine emits nothing until every source flow has a value. Seeding queryEvents with an empty
     * query lets uiState move past its initial value before the first search.
     */
    init {
        queryEvents.tryEmit("")
    }

    /**
     * Search for audios using the provided query
     */
    suspend fun searchAudios(query: String): List<BroadcastEntry>? =
        try {
            // If the tracking source has another type, the cast throws ClassCastException, and the
            // catch below records it as an error.
            val dataSource = mediaRepository.getTracking() as SearchDataSourceImpl
            dataSource.search(query)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled searchJob stops, instead of being recorded
            // in _error and returning null.
            if (e is CancellationException) throw e
            Log.e("Search", "Couldn't find audios by query: $query", e)
            // uiState shows this exception, and search stores an empty list for the remote side.
            // If both sides fail, the later write wins.
            _error.value = e
            null
        }

    suspend fun searchLocalAudios(query: String): List<BroadcastItem>? =
        try {
            // Takes every cached broadcast and keeps those whose title or subline contains the
            // query, ignoring case. For example, "news" keeps a title "Evening News". Matches are
            // sorted by title, and equal titles keep their cache order.
            val items =
                (mediaRepository.getTrackingInfo() as TrackingInfoImpl).allBroadcastsCache.getDataOrLoad() as List<BroadcastItem>
            items.filter {
                it.broadcastTitle.contains(query, ignoreCase = true)
                        || it.broadcastSubline.contains(query, ignoreCase = true)
            }.sortedBy {
                it.broadcastTitle
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("Search", "Couldn't find audios by query: $query", e)
            _error.value = e
            null
        }

    /**
     * Initiates a search operation with the given query
     */
    fun search(q: String) {
        // Trimming makes "  jazz " and "jazz" the same query. A blank query only clears
        // _isSearching: the previous query, results and any running job stay in place.
        val query = q.trim()
        if (query.isBlank()) {
            _isSearching.value = false
            return
        }

        // The query is published before the job starts, so uiState shows it while results load.
        queryEvents.tryEmit(query)

        // A cancelled older search rethrows at its awaits and never reaches the writes below.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Flags are reset at the start of each search. Any previous error is cleared here, but
            // old hit lists stay until the new ones arrive.
            _isSearching.value = true
            _isLoading.value = true
            _showingResults.value = false
            _error.value = null

            // Both searches start before either is awaited, so they run concurrently. Each returns
            // null instead of throwing, so one side failing still keeps the other side's hits.
            val localResults = async {
                searchLocalAudios(query)
            }

            val remoteResults = async {
                searchAudios(query)
            }

            val localAudios = localResults.await()
            val remoteAudios = remoteResults.await()

            // A failed side (null) becomes an empty list.
            _localAudios.value = localAudios ?: emptyList()

            _remoteAudios.value = remoteAudios ?: emptyList()

            // _isLoading drops only after both lists are stored, while _isSearching stays true
            // until a blank query.
            _isLoading.value = false
        }
    }

    /** The results' show-more row: all the podcasts found are listed, not only the first four. */
    fun showMorePodcasts() {
        // Only flips the flag; the next search sets it back to false.
        _showingResults.value = true
    }

    /**
     * Plays an audio hit through the playback service (its play control), within the hits shown, as the app's other
     * audio lists play theirs; the player reports the search as where it was started.
     */
    internal fun startPlayback(item: BroadcastEntry) {
        // The remote hit list as it stands at call time is passed as the play context for the
        // chosen item.
        CoroutineLauncher.playItem(item, viewModelScope, audioServiceClient, _remoteAudios.value,
            InteractionInfoDelegate(ElementCollection.Search))
    }

    /**
     * An audio hit's more control: the app's bookmark toggle of audio rows (with playlists of the user's own, it opens
     * the choose-a-playlist sheet for the audio).
     */
    internal fun toggleFavourites(item: BroadcastEntry) {
        // Delegates with viewModelScope and the repository; none of the hit lists here change.
        CoroutineLauncher.toggleFavorite(item, viewModelScope, mediaRepository)
    }
}
