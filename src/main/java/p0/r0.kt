/*
 * Wraps an e0.p_2 of B and 5 with l6.m0_2.K0, then calls c on the result with an l0.p1_2 built
 * from C and this scope.
 */
package p0

import kotlinx.coroutines.CoroutineScope
import x0.s3_2

class r0(
    @JvmField val B: s3_2,
    @JvmField val C: x.e_2<p1.Offsets, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        l6.m0_2.K0(e0.p_2(B, 5)).c(l0.p1_2(C, scope, 1))
    }
}
