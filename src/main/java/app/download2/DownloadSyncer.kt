/*
 * Applies a diff to the item store, all under the playlist's itemId. Items in the first set are
 * synced and items in the second are removed, after both sets are logged at trace level.
 */
package app.download2

import app.favorites.MediaItem
import app.favorites.PlaylistItem
import app.playlist6.ItemStore
import app.view2.ViewFinder

class DownloadSyncer(
    private val session: ItemStore,
    private val settings: PlaylistItem
) {
    suspend operator fun invoke(pair: Pair<Set<MediaItem>, Set<MediaItem>>) {
        val add = pair.first
        val remove = pair.second
        LoggerHolder.LOGGER.trace( {"DownloadSyncer add: $add"} )
        LoggerHolder.LOGGER.trace( {"DownloadSyncer remove: $remove"} )
        // All additions run before any removal.
        add.forEach { ViewFinder.syncItem(session, settings.itemId, it) }
        remove.forEach { ViewFinder.removeItem(session,settings.itemId, it) }
    }
}
