/*
 * Emits one Unit into the wrapped collector each time run is called.
 */
package app.session4

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitJob(private val input: FlowCollector<Unit>) {
    suspend fun run() {
        input.emit(Unit)
    }
}
