package app.playlist5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cachefetch.DispatcherCoroutine
import app.cachefetch.PlaylistRepository
import app.download.snackbar.DownloadTracker
import app.favorites.ElementCollection
import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.AudioServiceLauncher
import app.playlist6.RemoveItems
import app.tracking2.InteractionInfoDelegate
import content.model.ContentItem
import downloads.DownloadManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import viewstate.ProgramViewState

/** The playlist screen's state: the playlist's entries (newest first, as the store lists them) and the edit mode. */
data class PlaylistViewData(@JvmField val items: List<MediaItem>, @JvmField val isEditMode: Boolean)

/**
 * The playlist screen's view model (built by the first commit's app.compose.state.DispatchLambda kind 7, which names it
 * MediaViewModel: that class stays out): the entries of the playlist [playlistId] from the content's playlist store; an
 * entry plays the playlist from that entry on, "play all" from the first. Its constructor is the one its factory calls.
 */
class PlaylistViewModel(
    @JvmField val playlistId: Long,
    @JvmField val audioServiceClient: AudioServiceLauncher,
    @JvmField val mediaRepository: ContentItem,
    @JvmField val downloadManager: DownloadManager,
    @JvmField val downloadSnackBarDataProvider: DownloadTracker,
) : ViewModel() {
    private val editMode = MutableStateFlow(false)
    private val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The requests to close the screen (CloseEvent). */
    val closeEvents: SharedFlow<Unit> = closeRequests
    private val renameRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The requests to rename the playlist (OnShowRenamePlaylistBottomSheet): the screen opens the rename form. */
    val renameEvents: SharedFlow<Unit> = renameRequests

    val uiState: StateFlow<ProgramViewState<PlaylistViewData>> =
        combine((mediaRepository.section as PlaylistRepository).playlistItems(playlistId), editMode) { items, isEditMode ->
            ProgramViewState(PlaylistViewData(items, isEditMode), false, null)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ProgramViewState(null, true, null))

    /** The screen's events: play all, the edit mode switched, close, rename, a drag's new order; other actions don't reach this list yet. */
    fun onEvent(event: Any?) {
        when (event) {
            OnPlayAllPlaylistItems.INSTANCE -> play(0)
            is OnDragBookmark -> reorder(event.positions)
            is EditModeEvent -> editMode.value = event.isEditMode
            CloseEvent -> closeRequests.tryEmit(Unit)
            OnShowRenamePlaylistBottomSheet.INSTANCE -> renameRequests.tryEmit(Unit)
        }
    }

    /** Plays the playlist's entries from [index] on, as the user's playlist (the now-playing list of the session). */
    fun play(index: Int) {
        val items = uiState.value.data?.items ?: return
        if (index !in items.indices) return
        viewModelScope.launch {
            val tracks = items.map { MediaItemInteractionInfoWrapper(it, InteractionInfoDelegate(ElementCollection.UserPlaylist)) }
            com.bumptech.glide.N(audioServiceClient) { controller -> com.bumptech.glide.L0(controller, tracks, index) }
        }
    }

    /**
     * A drag's new order (OnDragBookmark, as MediaViewModel.onAction handles it): the entries in their new order, each
     * stored with its order value, earlier ones higher (the store lists the highest first), by media id.
     */
    private fun reorder(positions: List<*>) {
        val order = positions.mapIndexed { index, item -> (item as MediaItem).category to positions.size - index + 1 }.toMap()
        viewModelScope.launch { (mediaRepository.section as PlaylistRepository).updateDirectoryIds(order, playlistId) }
    }

    /**
     * Removes the entry at [index] from the playlist (a row's remove action): the playlist store's RemoveItems, its
     * entry deleted by DispatcherCoroutine, the change published to the store's listeners.
     */
    fun remove(index: Int) {
        val item = uiState.value.data?.items?.getOrNull(index) ?: return
        val store = mediaRepository.section as PlaylistRepository
        viewModelScope.launch { store.notifyListeners(RemoveItems(playlistId, listOf(item)), true, DispatcherCoroutine(playlistId, item, store)) }
    }
}
