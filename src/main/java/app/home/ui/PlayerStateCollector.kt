package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import app.callbacks.PlaybackCollector

/** Binds the vertical list item to its media item's player state. */
internal suspend fun VerticalListItemBinding.playerStateCollector(
    viewModel: VerticalListItem
) {
    // Each player state updates this binding itself, together with viewModel.
    viewModel.mediaItemViewData.flow.collect(PlaybackCollector(this, viewModel, 24))
}

/** The launch block ObserverLauncher starts for a row: (binding, item, continuation); the continuation is unused. */
internal class PlayerStateCollector(
    private val binding: VerticalListItemBinding,
    private val item: VerticalListItem,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.playerStateCollector(item)
}
