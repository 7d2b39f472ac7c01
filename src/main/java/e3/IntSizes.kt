@file:JvmName("IntSizes")

package e3

import androidx.compose.ui.unit.IntSize

/** IntSize's packed value (width in the high 32 bits, height in the low ones) of a boxed IntSize that Java code holds. */
fun packed(size: Any): Long {
    val intSize = size as IntSize
    return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xffffffffL)
}
