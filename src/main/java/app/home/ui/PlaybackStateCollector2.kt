package app.home.ui

import app.ui.binding2.TeaserAudioRibbonBinding
import app.feed.items.MagazineAudioRibbonListItem
import kotlinx.coroutines.flow.collectLatest

/** Binds the teaser to its media item's progress, dropping stale updates. */
internal suspend fun TeaserAudioRibbonBinding.playbackStateCollector2(
    viewModel: MagazineAudioRibbonListItem
) {
    // collectLatest cancels an unfinished update when newer progress arrives, so only the latest
    // value is applied.
    @Suppress("UNCHECKED_CAST")
    viewModel.mediaItemViewData.progress.collectLatest(TeaserDurationBinding(this, viewModel, null) as suspend (Int) -> Unit)
}

/** The launch block MainLaunchCoroutine starts for a teaser: (binding, item, continuation); the continuation is unused. */
internal class PlaybackStateCollector2(
    private val binding: TeaserAudioRibbonBinding,
    private val item: MagazineAudioRibbonListItem,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.playbackStateCollector2(item)
}
