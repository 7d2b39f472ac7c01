/*
 * Takes a value from d_2.D(scope) and calls d_2.F with z and A when all three checks pass; when
 * d_2.f0 is false it calls d_2.I with B instead.
 */
package p0

import com.bumptech.glide.d_2
import app.callbacks.c2_2

class g0_2(
    @JvmField val z: k_2,
    @JvmField val A: i_2,
    @JvmField val B: c2_2,
) : suspend (c2.n0_2) -> Unit {
    override suspend fun invoke(scope: c2.n0_2) {
        val down = d_2.D(scope)
        // The mask 0x21 tests bits 0 and 5 of c, so either bit being set passes this check.
        if (d_2.f0(down) && (down.c and 0x21) != 0 && down.a.all { !it.b() }) {
            d_2.F(scope, z, A, down)
            return
        }
        if (!d_2.f0(down)) {
            d_2.I(scope, B, down)
        }
    }
}
