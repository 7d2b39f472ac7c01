/*
 * Tracks which playlists contain the selected media item. The downloads entry and the list of all
 * playlists each reload whenever favoriteFlags changes. buildItem turns each load into
 * BookmarksManagingItem rows, and the rows are merged with uiState into one StateFlow. onAction
 * edits uiState or favoriteFlags directly and launches the jobs that create a playlist, apply
 * pending flags or dismiss. Flag changes stay local until OnSubmitChanges applies them.
 */
package app.playback4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmarks.BookmarksManagingItem
import app.bookmarks.BookmarksManagingViewData
import app.bookmarks.NewPlaylistViewData
import app.cachefetch.DispatcherCoroutine
import app.cachefetch.PlaylistRepository
import app.favorites.Broadcast
import app.favorites.MediaItem
import app.favorites.PlaylistItem
import app.playlist6.RemoveItems
import viewstate.ProgramViewState
import content.model.ContentItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class MediaViewModel(
    val mediaRepository: ContentItem,
    val selectedSource: MediaItem?
) : ViewModel() {
    val uiState: MutableStateFlow<NewPlaylistViewData> =
        MutableStateFlow(NewPlaylistViewData(name = "", isError = false, isLoading = false))
    /**
     * Pending choices keyed by playlist id: true means add the selected media, false means remove
     * it. An entry overrides the real membership in buildItem.
     */
    val favoriteFlags: MutableStateFlow<Map<Long, Boolean>> = MutableStateFlow(emptyMap())
    /**
     * Has no replay, so an emit made while nothing collects is dropped. eventFlow exposes the same
     * stream read-only.
     */
    val events = MutableSharedFlow<Unit>()
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()
    /**
     * Pairing each repository flow with favoriteFlags reruns the load on every flag change, and
     * transformLatest cancels the earlier load. The state stays at the loading placeholder until
     * all three sources have emitted. The downloads entry comes first in the list.
     */
    val state: StateFlow<ProgramViewState<BookmarksManagingViewData>> = combine(
        (mediaRepository.getSection() as PlaylistRepository).downloadsFlow
            .combine(favoriteFlags) { item, _ -> item }
            .transformLatest<PlaylistItem, BookmarksManagingItem> { item ->
                LoadMediaJob(this@MediaViewModel, this, item)
            },
        (mediaRepository.getSection() as PlaylistRepository).allPlaylistsFlow
            .combine(favoriteFlags) { playlists, _ -> playlists }
            .transformLatest<List<PlaylistItem>, List<BookmarksManagingItem>> { playlists ->
                LoadMediaJobForAll(this@MediaViewModel, this, playlists)
            },
        uiState
    ) { favorite, playlists, newPlaylist ->
        ProgramViewState(BookmarksManagingViewData(listOf(favorite) + playlists, newPlaylist), false, null)
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), ProgramViewState(null, true, null)
    )

    fun buildItem(items: List<MediaItem>, title: String, item: PlaylistItem): BookmarksManagingItem {
        val thumbnails = ArrayList<Any>()

        // A pending local toggle wins over whether the selected media is already in the playlist
        val isContaining = if (favoriteFlags.value.keys.contains(item.itemId)) {
            favoriteFlags.value[item.itemId] == true
        } else {
            items.any { it.mediaId == selectedSource?.mediaId }
        }

        // Only the first four entries are scanned for Broadcast images, while mediaCount counts
        // all of them. For example, six items with two broadcasts among the first four give two
        // thumbnails and a count of six.
        items.take(4).forEach { mediaItem ->
            if (mediaItem is Broadcast) thumbnails.add(mediaItem.images)
        }

        return BookmarksManagingItem(
            thumbnails = thumbnails,
            mediaCount = items.size,
            title = title,
            playlistId = item.itemId,
            isContainingMediaItem = isContaining,
            totalPlaylistDurationSeconds = item.totalDurationSeconds
        )
    }

    /**
     * Does nothing when no source is selected.
     */
    suspend fun setFavoriteRemote(playlistId: Long) {
        selectedSource?.let {
            (mediaRepository.getSection() as PlaylistRepository).addToPlaylist(playlistId, it, true)
        }
    }

    /**
     * Sends a RemoveItems change for the selected source with emitChanges false, passing a
     * DispatcherCoroutine built from the same playlist, source and repository. Does nothing when
     * no source is selected.
     */
    suspend fun toggleFavoriteRemote(playlistId: Long) {
        selectedSource?.let { source ->
            val repository = mediaRepository.getSection() as PlaylistRepository
            repository
                .notifyListeners(
                    RemoveItems(
                        playlistId = playlistId,
                        items = listOf(source)
                    ),
                    emitChanges = false,
                    syncToServer = DispatcherCoroutine(
                        playlistId, source,
                        repository
                    )
                )
        }
    }

    /**
     * Also clears the name and the error, so the create form starts blank.
     */
    fun setLoading(isLoading: Boolean) {
        uiState.value = uiState.value.copy(name = "", isError = false, isLoading = isLoading)
    }

    fun onAction(action: BookmarksManagingAction) {
        val currentState = state.value
        when (action) {
            OnShowCreatePlaylist.instance -> {
                setLoading(true)
            }

            OnDismissCreatePlaylist.instance -> {
                setLoading(false)
            }

            is OnPlaylistNameChanged -> {
                uiState.value = uiState.value.copy(
                    name = action.text,
                    isError = !action.isValid
                )
            }

            is OnCreateNewPlaylistClick -> {
                // This is null while state is still the loading placeholder, and then nothing is
                // launched.
                val name = currentState.bm
                    ?.newPlaylistViewData
                    ?.name
                    ?.trim()
                if (name != null) {
                    viewModelScope.launch { ToggleByNameJob(this@MediaViewModel, name) }
                }
            }

            is OnTogglePlaylist -> {
                val playlists = currentState.bm?.items ?: return
                val id = action.playlistId
                val currentOverride = favoriteFlags.value
                val toggled = if (currentOverride.containsKey(id)) {
                    currentOverride[id] ?: false
                } else {
                    // The id must be among the loaded items, because first throws otherwise.
                    val item = playlists.first { it.playlistId == id }
                    !item.isContainingMediaItem
                }

                // Toggling an already pending playlist drops the pending change
                val updated = currentOverride.toMutableMap()
                // For example, for a playlist shown as containing the media, the first toggle
                // stores false and buildItem shows it unchecked. The second toggle removes the
                // entry, so membership falls back to the repository data.
                if (currentOverride.containsKey(id)) updated.remove(id)
                else updated[id] = toggled

                favoriteFlags.value = updated
            }

            is OnSubmitChanges -> {
                // Runs in viewModelScope, so it is cancelled when the view model is cleared.
                viewModelScope.launch { ApplyFavoritesJob(this@MediaViewModel) }
            }

            is OnDismiss -> {
                viewModelScope.launch { RefreshJob(this@MediaViewModel) }
            }
        }
    }
}
