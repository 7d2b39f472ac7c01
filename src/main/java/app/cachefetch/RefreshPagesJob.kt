/*
 * Runs FetchSingleCoroutine for request and options inside one transaction on store.database,
 * adding no work of its own.
 */
package app.cachefetch

import app.favorites.ElementHolder
import app.favorites.MediaItem

class RefreshPagesJob(
    private val store: PlaylistRepository,
    private val request: MediaItem,
    private val options: ElementHolder,
) {
    suspend fun run() {
        app.ui.components.runInTransactionSuspending(store.database) { FetchSingleCoroutine(store, request, options).run() }
    }
}
