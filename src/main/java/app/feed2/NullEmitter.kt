package app.feed2

import qp.i_2

class NullEmitter(private val emitter: i_2<Any?>) {
    suspend fun emitNull() {
        // Null is a legal value here because the emitter is typed Any?.
        emitter.a(null)
    }
}
