/*
 * Seeds a fresh i_2 with the node's O and starts a g0_2 over it through l6.m0_2.U.
 */
package p0

import app.callbacks.c2_2

class h0_2(
    @JvmField val B: k_2,
    @JvmField val C: c2_2,
) : suspend (c2.a0_2) -> Unit {
    override suspend fun invoke(scope: c2.a0_2) {
        // The scope must really be a c2.p0_2, or this cast throws.
        val node = scope as c2.p0_2
        val counter = i_2()
        counter.w = h2.DelegatableNodeCalls.v(node).O
        l6.m0_2.U(scope, g0_2(B, counter, C))
    }
}
