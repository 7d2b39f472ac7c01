/*
 * Emits exactly one Unit to the collector and then returns.
 */
package app.download2

import kotlinx.coroutines.flow.FlowCollector

class FlowPassThrough : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Unit>) {
        flow.emit(Unit)
    }
}
