/*
 * Calls ensurePlaylist for each key in defaultPlaylists, with no transaction.
 */
package app.cachefetch

class PruneExpiredJob(
    private val store: PlaylistRepository,
) {
    suspend fun run() {
        for ((playlistId, _) in defaultPlaylists) {
            PlaylistRepository.ensurePlaylist(playlistId, store)
        }
    }
}
