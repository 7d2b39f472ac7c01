package linkflow

import app.deeplink.DeepLinkIntentHandler
import app.session3.MultiPurposeHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start step of the main screen's deep links (the pending links' onStart, as LoadTabsSuspend and
 * ObserveSignalsSuspend build it): each collection first gets the intent the activity was started
 * with, by DeepLinkIntentHandler.emitIntent. The second argument is the coroutine lambda's unused
 * continuation slot.
 */
class DeepLinkMapper(
    private val handler: MultiPurposeHandler,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        with(DeepLinkIntentHandler(handler)) { collector.emitIntent() }
    }
}
