package linkflow

import app.deeplink.FlowCollectAction
import app.session3.MultiPurposeHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the main screen's resolved deep links (a flow block, as LoadTabsSuspend and
 * ObserveSignalsSuspend build it): collects the links and hands each one resolved to the flow's
 * collector, by FlowCollectAction.collectInto. The second argument is the coroutine lambda's unused
 * continuation slot.
 */
class DeepLinkEmitter(
    private val handler: MultiPurposeHandler,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val links: Flow<Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        with(FlowCollectAction(links, handler)) { collector.collectInto() }
    }
}
