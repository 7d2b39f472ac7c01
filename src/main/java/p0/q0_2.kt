package p0

import kotlinx.coroutines.CoroutineScope

class q0_2(
    @JvmField val A: x.e_2<p1.Offsets, *>,
    @JvmField val B: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // B is wrapped as a p1.Offsets before being passed to A.c.
        A.c(p1.Offsets(B), s0_2.d)
    }
}
