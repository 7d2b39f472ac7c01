@file:JvmName("DensityCalls")

package app.feed2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx(Dp) for Java callers (the library's name is mangled): the pixels of dp in this density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.toDp(Int) for Java callers: the Dp value of px pixels in this density. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** PaddingValues.calculateTopPadding() for Java callers (the library's name is mangled), in dp. */
fun calculateTopPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding() for Java callers, in dp. */
fun calculateBottomPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

/** Density.roundToPx(Dp) for Java callers (the library's name is mangled): the dp in whole pixels. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
