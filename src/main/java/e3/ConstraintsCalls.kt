@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

// Compose UI's Constraints as the app's Java layouts read and copy them, as packed longs (the
// packed constructor is internal to the library, hence the suppression).

import androidx.compose.ui.unit.Constraints

object ConstraintsCalls {
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); the masked ones are kept. */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight
        ).value
    }

    /** Constraints.maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.minHeight. */
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints.minWidth. */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.hasBoundedHeight: the maximum height is not infinite. */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.hasBoundedWidth: the maximum width is not infinite. */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.isZero: the maximum width or height is 0. */
    @JvmStatic
    fun k(constraints: Long): Boolean = Constraints(constraints).isZero
}
