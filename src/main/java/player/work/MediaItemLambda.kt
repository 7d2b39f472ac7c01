/*
 * Toggles a media item: with any playlists it emits a ManageItem event, otherwise it adds or
 * removes the item under the first downloads value's itemId.
 */
package player.work

import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.favorites.PlaylistItem
import app.player2.AppUtils
import app.playlist6.ManageItem
import content.model.ContentItem
import app.views.ViewFinder

suspend fun mediaItemLambda(
    content: ContentItem,
    mediaItem: MediaItem
) {
    val repository = content.getSection() as PlaylistRepository
    val li = AppUtils.firstElement(
        repository.allPlaylistsFlow
    )

    if (li.isNotEmpty()) {
        // The result of tryEmit is ignored, so a rejected emit is not retried.
        repository.events.tryEmit(ManageItem(mediaItem))
    } else {
        val a0 = AppUtils.firstElement(
            repository.downloadsFlow
        ) as PlaylistItem

        val items = AppUtils.firstElement(repository.playlistItemsFlow)
        val itemId = a0.itemId

        // Membership is checked with equals against one snapshot of the items.
        if (items.contains(mediaItem)) {
            ViewFinder.removeItem(
                repository, itemId, mediaItem
            )
        } else {
            ViewFinder.addItem(
                repository,
                itemId,
                mediaItem
            )
        }
    }
}
