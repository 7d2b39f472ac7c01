package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.MagazineAudioRibbonListItem
import app.ui.binding2.TeaserAudioRibbonBinding

internal class LiveTickerLoader(private val item: MagazineAudioRibbonListItem, private val binding: TeaserAudioRibbonBinding) {

    /**
     * Each playback state that is emitted updates the ribbon through PlaybackCollector.
     */
    suspend operator fun invoke() = item.mediaItemViewData.flow.collect(PlaybackCollector(binding, item))

}
