/*
 * Passes the scope and B straight to j1_2.r and does nothing else.
 */
package p0

import app.callbacks.c2_2
import app.callbacks.j1_2

class q1_2(@JvmField val B: c2_2) : suspend (c2.a0_2) -> Unit {
    override suspend fun invoke(scope: c2.a0_2) {
        j1_2.r(scope, B)
    }
}
