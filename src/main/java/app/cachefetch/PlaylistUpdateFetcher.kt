package app.cachefetch

import app.media.model.Playlist
import app.cache.entity.PlaylistItemEntity
import kotlinx.coroutines.flow.first

/**
 * Inserts a playlist with the given name and reads it back.
 */
class PlaylistUpdateFetcher(
    private val repository: PlaylistRepository,
    private val playlistName: String
) {

    suspend fun run(): Playlist {
        // The id returned by the insert is the one read back below.
        val id = repository.playlistDao.insertPlaylist(PlaylistItemEntity(0L, playlistName))
        // Only the first emitted value is returned; later changes are not followed.
        return repository.playlistDao.observePlaylist(id).first()
    }
}
