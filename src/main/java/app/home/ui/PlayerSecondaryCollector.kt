package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem

/** Passes the item's playback state on to both bindings. */
internal suspend fun VerticalListItemBinding.playerSecondaryCollector(
    viewModel: VerticalListItem,
    youtubeBinding: VerticalListItemBinding
) {
    viewModel.mediaItemViewData.playbackState.collect {
        // This binding is updated before youtubeBinding for every playback state.
        onPlaybackState(it)
        youtubeBinding.onPlaybackState(it)
    }
}
