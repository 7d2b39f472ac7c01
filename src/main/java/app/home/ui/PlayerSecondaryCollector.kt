package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import app.callbacks.PlaybackCollector

/** Passes the item's bookmark state on to the bindings (PlaybackCollector kind 25). */
internal suspend fun VerticalListItemBinding.playerSecondaryCollector(
    viewModel: VerticalListItem,
    youtubeBinding: VerticalListItemBinding
) {
    viewModel.mediaItemViewData.isBookmarked.collect {
        // This binding gives the context, youtubeBinding's bookmark icon shows the state.
        PlaybackCollector(this, youtubeBinding, 25).emit(it)
    }
}

/**
 * The launch block ObserverLauncher starts for a row: (item, secondary binding, binding, continuation); the continuation
 * is unused.
 */
internal class PlayerSecondaryCollector(
    private val item: VerticalListItem,
    private val secondaryBinding: VerticalListItemBinding,
    private val binding: VerticalListItemBinding,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.playerSecondaryCollector(item, secondaryBinding)
}
