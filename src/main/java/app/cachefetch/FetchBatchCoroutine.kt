/*
 * Fetches a batch into the playlist with id -1. It calls ensurePlaylist(-1) only when
 * defaultPlaylists holds -1, then saves all keys with the download tracker and calls
 * fetchMediaItems(-1). It then maps each wrapper with toLinkedPlaylistItem at 0 and writes the
 * results through PlaylistUpdateFunction with 1, inside withTransactionSuspending on the DAO's db.
 */
package app.cachefetch

import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistUpdateFunction
import app.ui.components.withTransactionSuspending

class FetchBatchCoroutine (
    private val store: PlaylistRepository,
    private val keys: List<MediaItem>,
    private val items: List<MediaItemInteractionInfoWrapper>
) {
    suspend operator fun invoke() {
        if (defaultPlaylists.containsKey(-1L)) ensurePlaylist(-1L, store)
        store.downloadTracker.saveAll(keys)
        store.playlistDao.fetchMediaItems(-1L)
        val linkedItems = items.map { item ->
            store.toLinkedPlaylistItem(item, 0)
        }
        // The cast requires the DAO to be a PlaylistDaoImpl; any other implementation throws
        // ClassCastException here, after the tracker save and fetch have already run.
        val dao = store.playlistDao as PlaylistDaoImpl
        withTransactionSuspending(
            dao.db,
            PlaylistUpdateFunction(
                dao,
                linkedItems,
                1
            )
        )
    }
}
