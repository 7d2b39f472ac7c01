/*
 * Emits one Unit, which onStart uses to trigger an initial load.
 */
package app.player3

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowCoroutine(val flowCollector: FlowCollector<Unit>) {
    suspend operator fun invoke() {
        flowCollector.emit(Unit)
    }
}
