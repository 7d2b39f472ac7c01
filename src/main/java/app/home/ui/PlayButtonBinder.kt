package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.XlLiveAudioViewData
import app.ui.binding2.XlAudioItemBinding

internal class PlayButtonBinder(private val item: XlLiveAudioViewData, private val binding: XlAudioItemBinding) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form LiveLaunchCoroutine's launch builds (binding first): the continuation it passes is unused. */
    constructor(binding: XlAudioItemBinding, item: XlLiveAudioViewData, continuation: kotlin.coroutines.Continuation<*>?) : this(item, binding)

    /** The launch block: the play state's collection (invoke). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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
