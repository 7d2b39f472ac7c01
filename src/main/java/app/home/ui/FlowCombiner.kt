package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.XlAudioViewData
import app.ui.binding2.XlAudioItemBinding

class FlowCombiner(
    private val viewModel: XlAudioViewData,
    private val bindingA: XlAudioItemBinding,
    private val bindingB: XlAudioItemBinding,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartAllSyncJobs' launch builds: the continuation it passes is unused. */
    constructor(viewModel: XlAudioViewData, bindingA: XlAudioItemBinding, bindingB: XlAudioItemBinding, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, bindingA, bindingB)

    /** The launch block StartAllSyncJobs starts: runs BindingAdapterState() until the row's scope ends. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BindingAdapterState()

    suspend fun BindingAdapterState() {
        // Suspends until the updates flow completes; cancel the calling coroutine to stop.
        viewModel.MediaItemViewData.updates.collect(PlaybackCollector(bindingA, bindingB, 27))
    }
}
