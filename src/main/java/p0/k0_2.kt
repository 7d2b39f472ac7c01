/*
 * Casts the scope to c2.p0_2 and, through P0, runs a j0_2 that reports to B.
 */
package p0

class k0_2(@JvmField val B: (Boolean) -> Unit) : suspend (c2.a0_2) -> Unit {
    override suspend fun invoke(scope: c2.a0_2) {
        (scope as c2.p0_2).P0(j0_2(B))
    }
}
