package app.session4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start actions of the app's event flows (flow.onStart(action), qp.OnStartFlow), by kind. Kind 2 is the theme overview's:
 * its event flow (ThemeOverviewViewModel.eventFlow) first gives one Unit, so the paged items are combined before any
 * refresh is asked for. The continuation is the build's unused slot.
 */
class EventFlowStartJob(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> collector.emit(Unit)
            else -> throw IllegalArgumentException("EventFlowStartJob kind $kind is not written yet")
        }
    }
}
