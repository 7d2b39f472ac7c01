package app.cachefetch

import app.favorites.MediaItem
import kotlinx.coroutines.withContext
import app.flow2.n0_2

class DispatcherCoroutine (
    private val cacheKey: Long,
    private val entry: MediaItem,
    private val store: PlaylistRepository
) {
    suspend operator fun invoke() {
        // Only the removal runs on n0_2.c; the caller resumes in its own context afterwards.
        withContext(n0_2.c) { KeyRemovalCoroutine(cacheKey, entry, store)() }
    }
}
