/*
 * Wraps each media item with a History interaction delegate and passes the list, the controller
 * and the chosen entry's index on to d_2.L0.
 */
package app.ui3

import app.favorites.ElementCollection
import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.PlaybackController
import app.tracking2.InteractionInfoDelegate

suspend fun AddHistoryItems(
    scope: PlaybackController,
    items: List<MediaItem>,
    entry: MediaItem
) {
    // An empty list falls back to the entry alone, so the index passed is then 0.
    val nonEmpty = items.ifEmpty { listOf(entry) }

    val wrapped = nonEmpty.map {
        MediaItemInteractionInfoWrapper(
            it,
            InteractionInfoDelegate(ElementCollection.History)
        )

    }

    com.bumptech.glide.d_2.L0(scope, wrapped, nonEmpty.indexOf(entry))
}
