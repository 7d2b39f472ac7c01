/*
 * Emits one null, which seeds the refresh input of the combined UI state on start.
 */
package app.player3

import kotlinx.coroutines.flow.FlowCollector

class EmitNullCoroutine(val flowCollector: FlowCollector<Nothing?>) {
    suspend operator fun invoke() {
        flowCollector.emit(null)
    }
}
