/* The names MediaViewModel and its jobs call that the tree's Java classes give under other forms (written). */
package app.playback4

import app.bookmarks.BookmarksManagingItem
import app.bookmarks.BookmarksManagingViewData
import app.bookmarks.NewPlaylistViewData
import app.cachefetch.DispatcherCoroutine
import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.playlist6.PlaylistAction
import app.playlist6.RemoveItems
import app.snackbar.TitleId
import app.snackbar.TitleText
import de.deutschlandfunk.dlfaudiothek.R
import viewstate.ProgramViewState

/** An action of the choose-a-playlist sheet (ManageItem's sheet), handed to MediaViewModel.onAction. */
interface BookmarksManagingAction

/** The create form's state; isLoading is the form being shown (NewPlaylistViewData.isVisible). */
fun NewPlaylistViewData(name: String, isError: Boolean, isLoading: Boolean) = NewPlaylistViewData(name, isError, isLoading)

/** NewPlaylistViewData with the values given changed. */
fun NewPlaylistViewData.copy(name: String = this.name, isError: Boolean = this.isError, isLoading: Boolean = this.isVisible) =
    NewPlaylistViewData(name, isError, isLoading)

/** The sheet's state: the lists and the create form; a playlist can be added once the form holds a name (as the first commit's state builder). */
fun BookmarksManagingViewData(items: List<BookmarksManagingItem>, newPlaylistViewData: NewPlaylistViewData) =
    BookmarksManagingViewData(items, newPlaylistViewData, newPlaylistViewData.name.isNotBlank())

/** One list's row: the default list (-2) under the bookmarks title (as the first commit's builder names it), others by their name. */
fun BookmarksManagingItem(thumbnails: ArrayList<Any>, mediaCount: Int, title: String, playlistId: Long, isContainingMediaItem: Boolean,
                          totalPlaylistDurationSeconds: Long) =
    BookmarksManagingItem(thumbnails, mediaCount, if (playlistId == -2L) TitleId(R.string.bookmarks_default_playlist_title) else TitleText(title),
        playlistId, isContainingMediaItem, totalPlaylistDurationSeconds)

/** The item's media id. */
val MediaItem.mediaId: String get() = category

/** The sheet's loaded state: its rows (typed) and the create form. */
class ManagingState(val items: List<BookmarksManagingItem>, val newPlaylistViewData: NewPlaylistViewData)

/** The loaded state of the sheet, null while loading. */
@Suppress("UNCHECKED_CAST")
val ProgramViewState<BookmarksManagingViewData>.bm: ManagingState?
    get() = data?.let { ManagingState(it.items as List<BookmarksManagingItem>, it.newPlaylistViewData) }

/** A removal of items from a playlist. */
fun RemoveItems(playlistId: Long, items: List<MediaItem>) = RemoveItems(playlistId, items)

/** PlaylistRepository.notifyListeners under the argument names the sheet's removal gives. */
suspend fun PlaylistRepository.notifyListeners(action: PlaylistAction, emitChanges: Boolean, syncToServer: DispatcherCoroutine) =
    notifyListeners(action, emitChanges, syncToServer)

/** Adds the item to the playlist: kept in the app's media store (the store's entries join it), then added, as the bookmark toggle adds. */
suspend fun PlaylistRepository.addToPlaylist(playlistId: Long, item: MediaItem, notify: Boolean): Boolean {
    downloadTracker.save(item)
    return addItem(playlistId, item, notify)
}
