package q1

// Compose UI's Color as the app's Java code uses it, as packed longs.

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object PackedColors {
    /** Color.Transparent. */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.colorSpace. */
    @JvmStatic
    fun f(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
