package app.cachefetch

import app.media.model.MediaItemInteractionInfo
import app.ui.components.PlaylistDao
import androidx.room.RoomDatabase

/** Inserts the default playlist id into store unless it is there (PlaylistRepository.ensurePlaylist). */
suspend fun ensurePlaylist(id: Long, store: PlaylistRepository) = store.ensurePlaylist(id)

/** The now-playing list's row (-1) of item at position, as PlaylistRepository builds it (its member toLinkedPlaylistItem). */
fun PlaylistRepository.toLinkedPlaylistItem(item: MediaItemInteractionInfo, position: Int) = item.toLinkedPlaylistItem(position)

/** The playlists' DAO's database. */
val PlaylistDao.db: RoomDatabase
    get() = database
