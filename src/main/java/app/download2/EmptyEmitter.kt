/*
 * Emits one empty list, which serves as a flow's starting value through onStart.
 */
package app.download2

import kotlinx.coroutines.flow.FlowCollector

class EmptyEmitter {

    // Emits an empty list
    suspend operator fun invoke(
        collector: FlowCollector<List<Any>>
    ) {
        collector.emit(emptyList())
    }
}
