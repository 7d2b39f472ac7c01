/*
 * Syncs the media item into playlists, taking one value from each repository flow. If any playlist
 * exists, it only sends a ManageItem event for the item. Otherwise it takes the downloads entry
 * and the playlist items. It updates the item under that entry's itemId when the item is already
 * listed, and inserts it when not.
 */
package app.mediaitem

import app.cachefetch.PlaylistRepository
import app.common.ViewFinder
import app.favorites.PlaylistItem
import app.player2.AppUtils
import app.playlist6.ManageItem
import kotlinx.coroutines.CoroutineScope

internal class SessionSyncLambda(
    private val context: MediaItemViewData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = context.mediaRepository.playlistRepository() as PlaylistRepository
        val allPlaylists = AppUtils.firstElement(prefs.getAllPlaylistsFlow()) as List<*>
        // A non-empty list ends the work here, so the update or insert steps below run only when
        // there are no playlists.
        if (allPlaylists.isNotEmpty()) {
            prefs.getChangeEvents().send(ManageItem(context.mediaItem))
            return
        }
        val accountId = AppUtils.firstElement(prefs.getDownloadsFlow()) as PlaylistItem
        val playlistItems = AppUtils.firstElement(
            prefs.getPlaylistItemsFlow(),
        ) as List<*>
        // The contains check keeps the item from being inserted twice under the same entry.
        if (playlistItems.contains(context.mediaItem)) {
            ViewFinder.updateEntry(prefs, accountId.itemId, context.mediaItem)
        } else {
            ViewFinder.insertEntry(prefs, accountId.itemId, context.mediaItem)
        }
    }
}
