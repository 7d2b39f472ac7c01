/*
 * Emits one null value to the wrapped flow collector when called.
 */
package app.feed2

import kotlinx.coroutines.flow.FlowCollector

class NullEmitter(private val emitter: FlowCollector<Any?>) {
    suspend fun emitNull() {
        emitter.emit(null)
    }
}
