/*
 * Runs FetchBatchCoroutine with the same store, keys and items inside withTransactionSuspending on
 * the store's database, so the whole batch fetch executes within that call.
 */
package app.cachefetch

import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.ui.components.withTransactionSuspending

class BatchFetchCoroutine (
    private val store: PlaylistRepository,
    private val keys: List<MediaItem>,
    private val items: List<MediaItemInteractionInfoWrapper>
) {
    suspend operator fun invoke() {
        withTransactionSuspending(store.database) {
            FetchBatchCoroutine(store, keys, items)()
        }
    }
}
