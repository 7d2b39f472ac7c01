/*
 * Attaches a renderLiveState call to the item's playback state flow, then passes it to collectIn.
 */
package app.magazine.ui2

import app.feed.items.VerticalListItem
import app.navigation2.EventSink
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.VerticalItemCollector(
    viewModel: VerticalListItem,
    binding: SimpleMagazineVerticalListItemBinding,
    eventHandler: EventSink
) {
    // renderLiveState gets true only for Buffering, false for every other state.
    viewModel
        .mediaItemViewData
        .playbackState
        .onEach { binding.renderLiveState(it == PlaybackState.Buffering) }
        .collectIn(this, viewModel, eventHandler)
}
