/*
 * Emits true once, then false repeatedly while its own scope stays active.
 */
package app.ui.compose

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun collectFlowJob(flow: FlowCollector<Boolean>) = suspend {
    flow.emit(true)
    coroutineScope { collectWhileActiveJob(this, flow)() }
}
