/*
 * Passes a new zero-length c_2 array to the wrapped emitter.
 */
package app.feed2

import co.c_2
import qp.i_2

class EmptyEmitter(private val emitter: i_2<Array<c_2>>) {
    suspend fun emitEmpty() {
        val empty = emptyArray<c_2>()
        emitter.a(empty)
    }
}
