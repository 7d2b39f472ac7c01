/*
 * Saves one media item and writes the entries built from it into the playlist keyed by key, all
 * inside one transaction on store.database.
 */
package app.cachefetch

import app.favorites.MediaItem
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistUpdateFunction
import app.ui.components.runInTransactionSuspending
import com.bumptech.glide.d_2

class LoadPageLaunchJob(
    private val key: Long,
    private val request: MediaItem,
    private val store: PlaylistRepository,
) {
    suspend fun run() {
        app.ui.components.runInTransactionSuspending(store.database) {
            // The playlist is created first only when key is one of the default playlists; other
            // keys skip this step.
            if (PlayerConstants.defaultPlaylists.containsKey(key)) {
                PlaylistRepository.ensurePlaylist(key, store)
            }

            store.downloadTracker.save(request)
            val pages = d_2.q0(store, request, key, null, 6)
            val dao = store.playlistDao as PlaylistDaoImpl
            // A nested transaction on the DAO's database applies the built pages through
            // PlaylistUpdateFunction.
            runInTransactionSuspending(
                dao.database,
                PlaylistUpdateFunction(dao, pages, 0)
            )
        }
    }
}
