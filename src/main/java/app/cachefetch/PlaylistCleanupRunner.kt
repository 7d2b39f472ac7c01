/*
 * Runs PlaylistCleanup on the IO dispatcher and suspends the caller until playlist -2 is emptied
 * or another playlist is deleted.
 */
package app.cachefetch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistCleanupRunner(
    private val playlistId: Long,
    private val repository: PlaylistRepository
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            PlaylistCleanup(playlistId = playlistId, repository = repository).run()
        }
    }
}
