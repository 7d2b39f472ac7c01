/*
 * Batch form of the single-item load: saves every item in pages, builds one entry per item for the
 * playlist keyed by timeoutMillis, and writes them all in one outer transaction.
 */
package app.cachefetch

import app.favorites.MediaItem
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistUpdateFunction
import app.ui.components.runInTransactionSuspending
import com.bumptech.glide.d_2

class PrefetchJob(
    private val timeoutMillis: Long,
    private val store: PlaylistRepository,
    private val pages: List<MediaItem>,
) {
    suspend fun run() {
        app.ui.components.runInTransactionSuspending(store.database) {
            // Same default-playlist check as the single-item load, with timeoutMillis used as the
            // playlist key.
            if (PlayerConstants.defaultPlaylists.containsKey(timeoutMillis)) {
                PlaylistRepository.ensurePlaylist(timeoutMillis, store)
            }

            store.downloadTracker.saveAll(pages)

            // map keeps the order of pages; an empty pages list still runs the update with no
            // entities.
            val entities = pages.map {
                d_2.q0(store, it, timeoutMillis, null, 6)
            }
            val dao = store.playlistDao as PlaylistDaoImpl
            runInTransactionSuspending(
                dao.database,
                PlaylistUpdateFunction(dao, entities, 1)
            )
        }
    }
}
