package app.cachefetch

import app.favorites.MediaItem
import kotlinx.coroutines.withContext
import app.flow2.StandardDispatchers

class DispatcherCoroutine (
    private val cacheKey: Long,
    private val entry: MediaItem,
    private val store: PlaylistRepository
) {
    suspend operator fun invoke() {
        // Only the removal runs on StandardDispatchers.c; the caller resumes in its own context afterwards.
        withContext(StandardDispatchers.c) { KeyRemovalCoroutine(cacheKey, entry, store)() }
    }
}
