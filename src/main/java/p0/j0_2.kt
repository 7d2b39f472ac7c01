/*
 * Loops without end, awaiting each event on the Initial pass and sending the negated d_2.f0 result
 * to z.
 */
package p0

import com.bumptech.glide.d_2

class j0_2(@JvmField val z: (Boolean) -> Unit) : suspend (c2.n0_2) -> Unit {
    override suspend fun invoke(scope: c2.n0_2) {
        while (true) {
            val event = scope.d(c2.l_2.Initial)
            z(!d_2.f0(event))
        }
    }
}
