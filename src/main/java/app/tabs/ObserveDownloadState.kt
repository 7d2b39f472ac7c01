/*
 * Collects the download manager's fetchableFlow2 into a ConditionalFlowHandler for the view model.
 * The flow first goes through AppUtils.wrapIfNeeded and then through two nested IndexedEmitter
 * layers tagged 13 and 14.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope
import app.player2.AppUtils
import app.player3.IndexedEmitter

@Suppress("UNUSED")
internal class ObserveDownloadState(private val viewModel:AudioPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the view model builds (view model, continuation). */
    constructor(viewModel: AudioPlayerViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(p1:CoroutineScope) {
        val fetchableFlow2 = viewModel.downloadManager.fetchableFlow2
        val convertedFlow = AppUtils.wrapIfNeeded(fetchableFlow2)
        val intercepted1 = IndexedEmitter(convertedFlow, 13)
        // This layer wraps the one tagged 13, so it is the flow the handler collects.
        val processedFlow = IndexedEmitter(intercepted1, 14)
        val controller = ConditionalFlowHandler(viewModel)
        processedFlow.collect(controller)
    }
}
