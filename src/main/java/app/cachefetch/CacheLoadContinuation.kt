/*
 * Calls ensurePlaylist for cacheKey before anything is collected, then forwards every value of the
 * DAO's observePlaylistById flow for that key to the collector.
 */
package app.cachefetch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CacheLoadContinuation (
    private val cacheKey: Long,
    private val store: PlaylistRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        ensurePlaylist(cacheKey, store)
        collector.emitAll(store.playlistDao.observePlaylistById(cacheKey))
    }
}
