/*
 * Fetches a single entry, the counterpart of the batch fetch. It calls ensurePlaylist(-1) only
 * when defaultPlaylists holds -1, then saves the one entry with the download tracker and calls
 * fetchMediaItems(-1). It builds one playlist item with d_2.q0 from the store, entry, -1, options
 * and 2. That item goes to PlaylistUpdateFunction with 0 as the last argument, where the batch
 * path passes 1, inside withTransactionSuspending on the DAO's db.
 */
package app.cachefetch

import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistUpdateFunction
import app.ui.components.withTransactionSuspending
import com.bumptech.glide.d_2

class FetchSingleCoroutine (
    private val store: PlaylistRepository,
    private val entry: MediaItem,
    private val options: ElementHolder
) {
    suspend operator fun invoke() {
        if (defaultPlaylists.containsKey(-1L)) {
            ensurePlaylist(-1L, store)
        }
        store.downloadTracker.save(entry)
        store.playlistDao.fetchMediaItems(-1L)
        val playlistItem = d_2.q0(
            store,
            entry,
            -1L,
            options,
            2
        )
        // The cast requires a PlaylistDaoImpl; any other DAO throws ClassCastException only after
        // the entry was saved and the fetch ran.
        val dao = store.playlistDao as PlaylistDaoImpl
        withTransactionSuspending(
            dao.db,
            PlaylistUpdateFunction(
                dao,
                playlistItem,
                0
            )
        )
    }

    /** The job as RefreshPagesJob runs it. */
    suspend fun run() = invoke()
}
