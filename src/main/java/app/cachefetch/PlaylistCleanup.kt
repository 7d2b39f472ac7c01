package app.cachefetch

/**
 * Removes a playlist; the playlist -2 is only emptied.
 */
class PlaylistCleanup(
    private val playlistId: Long,
    private val repository: PlaylistRepository
) {

    suspend fun run() {
        // Playlist -2 keeps its row, and only its items are cleared.
        if (playlistId == -2L) {
            repository.playlistDao.clearPlaylist(-2L)
        } else {
            repository.playlistDao.deletePlaylist(playlistId)
        }
    }
}
