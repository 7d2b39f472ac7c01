/*
 * Emits one Unit into the stored value as a FlowCollector; a null value throws.
 */
package app.settings2

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(private val value: Any?) {
    suspend fun invokeSuspend() {
        (value as FlowCollector<Unit>?)!!.emit(Unit)
        return
    }

}
