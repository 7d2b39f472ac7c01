package app.ui.components

import app.cache.entity.PlaylistMediaItemRoomEntity
import app.cachefetch.copy
import app.cachefetch.insertPlaylistMediaItem
import kotlinx.coroutines.flow.first

/** The playlists' DAO's transaction methods that PlaylistUpdateFunction calls on it (kind 4: the DAO's own logic). */
object BasePlaylistDao {
    /** Stores item as the last entry of its playlist: at the position after the playlist's entries (their count). */
    @JvmStatic
    suspend fun insertAtEnd(dao: PlaylistDao, item: PlaylistMediaItemRoomEntity) {
        @Suppress("UNCHECKED_CAST")
        val entries = dao.observePlaylistMedia(item.playlistId).first() as List<*>
        dao.insertPlaylistMediaItem(item.copy(position = entries.size))
    }
}
