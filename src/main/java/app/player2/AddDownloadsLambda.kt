/*
 * Builds a download queue around a chosen item, wraps each entry with Download interaction info,
 * and hands the queue to d_2.L0 along with the item's position.
 */
package app.player2

import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.favorites.ElementCollection
import app.media.PlaybackController
import app.tracking2.InteractionInfoDelegate
import com.bumptech.glide.d_2

suspend fun AddDownloadsLambda(scope: PlaybackController, list: List<MediaItem>, item: MediaItem) {
    // An empty list falls back to item.singletonListOf(); if the item is absent from a non-empty
    // list, indexOf gives -1.
    val items = list.ifEmpty { item.singletonListOf() }
    val index = items.indexOf(item)
    d_2.L0(scope, items.map { interactableMediaItem: MediaItem ->
        MediaItemInteractionInfoWrapper(interactableMediaItem, InteractionInfoDelegate(ElementCollection.Download))
    }, index)
}
