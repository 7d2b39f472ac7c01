package androidx.compose.foundation.layout

// Compose foundation-layout size modifiers as the app's Java composables call them. Dp values are
// handed over as plain floats (Float.NaN is Dp.Unspecified); a trailing `defaults` mask marks the
// arguments whose Compose default is used instead, as the callers pass them.

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    /** Modifier.fillMaxHeight(): the whole height. */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.width(width), on an empty modifier. */
    @JvmStatic
    fun b(width: Float): Modifier = Modifier.width(width.dp)

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.heightIn(min, max). */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** Modifier.size(size). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(width, height). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.widthIn(min, max), the masked ones left unspecified. */
    @JvmStatic
    fun o(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp
        )

    /** Modifier.fillMaxHeight(). */
    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** Modifier.wrapContentHeight(align); a masked align is CenterVertically. */
    @JvmStatic
    fun q(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
        modifier.wrapContentHeight(if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /** Modifier.wrapContentSize(align); a masked align is Center. */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align)
}
