/*
 * Hands the vertical item's play-button tap stream to collectIn, along with this scope, the view
 * model and the event sink.
 */
package app.magazine.ui2

import app.cursor.clicks
import app.feed.items.VerticalListItem
import app.navigation2.EventSink
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.VerticalPlayClick(
    binding: SimpleMagazineVerticalListItemBinding,
    viewModel: VerticalListItem,
    eventHandler: EventSink
) {
    // Same wiring as PodcastPlayClick, for vertical items.
    binding
        .verticalListItemPlayButton
        .clicks()
        .collectIn(this, viewModel, eventHandler)
}
