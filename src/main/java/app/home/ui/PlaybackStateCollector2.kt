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
    viewModel.mediaItemViewData.progress.collectLatest { TeaserDurationBinding(it .toPlaybackProgressUiState())
            .update(this) }
}
