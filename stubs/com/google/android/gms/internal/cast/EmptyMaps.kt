// Stand-in for a constant of the cast framework's internals: the empty, read-only map that its bundle readers
// return for a missing entry.
package com.google.android.gms.internal.cast

object EmptyMaps {
    @JvmField
    val EMPTY: Map<Int, Int> = emptyMap()
}
