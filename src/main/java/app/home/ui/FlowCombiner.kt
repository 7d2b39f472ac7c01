package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.XlAudioViewData
import app.ui.binding2.XlAudioItemBinding

class FlowCombiner(
    private val viewModel: XlAudioViewData,
    private val bindingA: XlAudioItemBinding,
    private val bindingB: XlAudioItemBinding,
) {
    suspend fun BindingAdapterState() {
        // Suspends until the updates flow completes; cancel the calling coroutine to stop.
        viewModel.MediaItemViewData.updates.collect(PlaybackCollector(bindingA, bindingB, 27))
    }
}
