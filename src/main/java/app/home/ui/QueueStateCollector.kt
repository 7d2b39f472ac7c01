package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import kotlinx.coroutines.flow.collectLatest

/** Binds the vertical list item to its media item's progress, dropping stale updates. */
internal suspend fun VerticalListItemBinding.queueStateCollector(
    viewModel: VerticalListItem
) = viewModel.mediaItemViewData.progress.collectLatest {
            // A newer progress value cancels any unfinished update, so stale progress is never
            // applied.
            PlaybackProgressUpdate(this, viewModel, null)
            .update(it)
    }

/** The launch block ObserverLauncher starts for a row: (binding, item, continuation); the continuation is unused. */
internal class QueueStateCollector(
    private val binding: VerticalListItemBinding,
    private val item: VerticalListItem,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.queueStateCollector(item)
}
