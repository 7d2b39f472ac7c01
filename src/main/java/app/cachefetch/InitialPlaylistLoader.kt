package app.cachefetch

import app.media.model.Playlist
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Makes sure the playlist -2 exists, then emits the playlist -1 from the database.
 */
class InitialPlaylistLoader(
    private val repository: PlaylistRepository
) {

    suspend fun run(collector: FlowCollector<List<Playlist>>) {
        // The ensure finishes before observing starts; emitAll then keeps running as long as the
        // DAO flow does.
        repository.ensurePlaylist(-2L)
        collector.emitAll(repository.playlistDao.observePlaylists(listOf(-1L)))
    }
}
