package app.home.ui

import app.ui.binding2.TeaserAudioRibbonBinding
import app.feed.items.MagazineAudioRibbonListItem

/** Passes the item's playback state on to both bindings. */
internal suspend fun MagazineAudioRibbonListItem.playerReadyObserver(
    binding: TeaserAudioRibbonBinding,
    otherBinding: TeaserAudioRibbonBinding
) = mediaItemViewData.playbackState.collect {
    // Both bindings get every state, this binding first, then otherBinding.
    binding.onPlaybackState(it)
    otherBinding.onPlaybackState(it)
}
