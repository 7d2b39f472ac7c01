package units

import androidx.compose.ui.unit.Constraints as LayoutConstraints

/** Compose UI's layout constraints, read from their packed value by the app's Java measure policies. */
object Constraints {
    /** Constraints.minWidth of the packed constraints. */
    @JvmStatic
    fun widthOf(constraints: Long): Int = LayoutConstraints(constraints).minWidth

    /** Constraints.minHeight of the packed constraints. */
    @JvmStatic
    fun heightOf(constraints: Long): Int = LayoutConstraints(constraints).minHeight
}
