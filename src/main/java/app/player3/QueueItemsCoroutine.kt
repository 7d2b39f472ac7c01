/*
 * Wraps each item of a list with the view model's interaction info and passes the wrapped list and
 * the item's index to d_2.L0.
 */
package app.player3

import audio.AudioServiceConnection
import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper

class QueueItemsCoroutine(val viewModel: AudioDetailViewModel, val items: List<MediaItem>, val mediaItem: MediaItem) {
    suspend operator fun invoke(audioClient: AudioServiceConnection) {
        // An empty list becomes just the item, so its index is 0. A non-empty list without the
        // item gives an index of -1.
        val queue = if (items.isEmpty()) listOf(mediaItem) else items
        val index = queue.indexOf(mediaItem)
        val wrappedItems = queue.map { MediaItemInteractionInfoWrapper(it, viewModel.interactionInfo) }
        com.bumptech.glide.d_2.L0(audioClient, wrappedItems, index)
    }
}
