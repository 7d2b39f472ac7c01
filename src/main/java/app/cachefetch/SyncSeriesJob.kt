/*
 * Reorders the playlist with id -1 so lastPage sits right after currentPage, then saves lastPage
 * and rewrites the playlist, all in one transaction. The list is read once from
 * observePlaylistMedia, edited in memory, and written back through PlaylistUpdateFunction.
 */
package app.cachefetch

import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistUpdateFunction
import app.ui.components.runInTransactionSuspending
import app.util.awaitFirst
import com.bumptech.glide.d_2

class SyncSeriesJob(
    private val store: PlaylistRepository,
    private val currentPage: MediaItem?,
    private val lastPage: MediaItem,
    private val fetchOptions: ElementHolder,
) {
    suspend fun run() {
        app.ui.components.runInTransactionSuspending(store.database) {
            if (PlayerConstants.defaultPlaylists.containsKey(-1L)) {
                PlaylistRepository.ensurePlaylist(-1L, store)
            }

            val history = awaitFirst(store.playlistDao.observePlaylistMedia(-1L))
            val orderedItems = history.map { it.playlistMediaItem }.toMutableList()

            // Removing any existing entry for lastPage first keeps it from appearing twice after
            // the insert.
            orderedItems.removeIf { it.mediaItemId == lastPage.category }

            // Example: [A, B, C] with currentPage B gives insertPos 1, so the new entry lands at
            // index 2: [A, B, X, C]. If currentPage matches lastPage it was just removed, so it
            // counts as not found.
            var insertPos = if (currentPage != null) {
                val idx = orderedItems.indexOfFirst { it.mediaItemId == currentPage.category }
                if (idx >= 0) idx else orderedItems.size
            } else {
                orderedItems.size
            }

            val newItem = d_2.q0(store, lastPage, -1L, fetchOptions, 2)
            // Goes right after the current page; appended when that page is not in the list
            orderedItems.add(minOf(insertPos + 1, orderedItems.size), newItem)

            store.downloadTracker.save(lastPage)

            store.playlistDao.fetchMediaItems(-1L)
            val dao = store.playlistDao as PlaylistDaoImpl
            runInTransactionSuspending(
                dao.database,
                PlaylistUpdateFunction(dao, orderedItems, 1)
            )
        }
    }
}
