package app.view2

import androidx.room.withTransaction
import app.cachefetch.PlaylistRepository
import app.cachefetch.id
import app.favorites.MediaItem
import app.playlist6.ItemStore

/** The downloads list's writes (DownloadSyncer): an item added to a playlist, or its entry removed from it. */
object ViewFinder {
    /** Adds the item to the end of the playlist (PlaylistRepository.addItem), without publishing the change. */
    @JvmStatic
    suspend fun syncItem(session: ItemStore, playlistId: Long, item: MediaItem) {
        (session as PlaylistRepository).addItem(playlistId, item, false)
    }

    /** Removes the item's entries from the playlist (the DAO's statement for one media item of a playlist). */
    @JvmStatic
    suspend fun removeItem(session: ItemStore, playlistId: Long, item: MediaItem) {
        val dao = (session as PlaylistRepository).playlistDao
        dao.database.withTransaction {
            val query = dao.mediaItemIdAdapter
            val statement = query.acquire()
            try {
                statement.bindLong(playlistId, 1)
                statement.bindString(2, item.id)
                statement.execute()
            } finally {
                query.release(statement)
            }
        }
    }
}
