/*
 * Emits one Unit to its collector, used as ScreenBinder's onStart action.
 */
package app.list2

import kotlinx.coroutines.flow.FlowCollector

class CollectLambda : suspend (FlowCollector<Unit>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<Unit>) {
        flow.emit(Unit)
    }
}
