package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.MagazineAudioRibbonListItem
import app.ui.binding2.TeaserAudioRibbonBinding

internal class LiveTickerLoader(private val item: MagazineAudioRibbonListItem, private val binding: TeaserAudioRibbonBinding) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MainLaunchCoroutine launches it by: (binding, item, continuation); the continuation is unused. */
    constructor(binding: TeaserAudioRibbonBinding, item: MagazineAudioRibbonListItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(item, binding)

    /** The launch block's body: the teaser's play state. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Each playback state that is emitted updates the ribbon through PlaybackCollector.
     */
    suspend operator fun invoke() = item.mediaItemViewData.flow.collect(PlaybackCollector(binding, item))

}
