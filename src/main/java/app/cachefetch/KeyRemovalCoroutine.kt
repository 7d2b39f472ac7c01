/*
 * Casts the repository's DAO to PlaylistDaoImpl, which throws for any other implementation, and
 * passes its db to a_2.I. The call also receives a PlaylistItemTitleUpdateTask built from cacheKey
 * and the entry's category.
 */
package app.cachefetch

import app.favorites.MediaItem
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistItemTitleUpdateTask
import pc.a_2

class KeyRemovalCoroutine (
    private val cacheKey: Long,
    private val entry: MediaItem,
    private val store: PlaylistRepository
) {
    suspend operator fun invoke() {
        val dao = store.playlistDao as PlaylistDaoImpl
        a_2.I(
            dao.db,
            PlaylistItemTitleUpdateTask(dao, cacheKey, entry.category)
        )
    }
}
