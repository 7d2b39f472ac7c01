package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem

/** Binds the vertical list item to its media item's player state. */
internal suspend fun VerticalListItemBinding.playerStateCollector(
    viewModel: VerticalListItem
) {
    // Each player state updates this binding itself, together with viewModel.
    viewModel.mediaItemViewData.playerState.collect { it.update(this, viewModel) }
}
