package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.XlLiveAudioViewData
import app.ui.binding2.XlAudioItemBinding

internal class PlayButtonBinder(private val item: XlLiveAudioViewData, private val binding: XlAudioItemBinding) {

    /**
     * Each playback state that is emitted updates the play button through PlaybackCollector.
     */
    suspend operator fun invoke() = item.mediaItemViewData.flow.collect(
        PlaybackCollector(
            binding,
            item
        )
    )

}
