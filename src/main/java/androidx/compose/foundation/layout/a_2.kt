@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.layout

// Compose foundation-layout functions (padding, spacer, insets, intrinsic sizes) as the app's Java
// composables call them. Dp values are handed over as plain floats; a trailing `defaults` mask
// marks the arguments whose Compose default (0.dp) is used instead, as the callers pass them.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object a_2 {
    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    private fun pick(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) 0.dp else value.dp

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun r(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.padding(all). */
    @JvmStatic
    fun s(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(horizontal, vertical), the masked ones left at their default. */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = pick(horizontal, defaults, 1), vertical = pick(vertical, defaults, 2))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** Modifier.padding(start, top, end, bottom), the masked ones left at their default. */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = pick(start, defaults, 1), top = pick(top, defaults, 2),
            end = pick(end, defaults, 4), bottom = pick(bottom, defaults, 8)
        )

    /** PaddingValues(horizontal, vertical), the masked ones left at their default. */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = pick(horizontal, defaults, 1), vertical = pick(vertical, defaults, 2))

    /** PaddingValues(start, top, end, bottom) as the class it is (PaddingValuesImpl, whose constructor Java can't call). */
    @JvmStatic
    fun paddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValuesImpl =
        PaddingValuesImpl(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(start, top, end, bottom), the masked ones left at their default. */
    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = pick(start, defaults, 1), top = pick(top, defaults, 2),
            end = pick(end, defaults, 4), bottom = pick(bottom, defaults, 8)
        )

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic
    fun i(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
    @JvmStatic
    fun h(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    /** Spacer(modifier). */
    @JvmStatic
    fun e(modifier: Modifier, composer: Composer) = compose(composer) { Spacer(modifier) }

    /** WindowInsets.asPaddingValues(): the insets as padding, in the composition's density. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun f(insets: WindowInsets, composer: Composer): PaddingValues = insets.asPaddingValues(composer.consume(LocalDensity))

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun g(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Modifier.height(IntrinsicSize); size 1 is Min and 2 is Max (the enum's ordinal plus one). */
    @JvmStatic
    fun n(modifier: Modifier, size: Int): Modifier = modifier.height(IntrinsicSize.entries[size - 1])

    /** Modifier.width(IntrinsicSize); size 1 is Min and 2 is Max (the enum's ordinal plus one). */
    @JvmStatic
    fun B(modifier: Modifier, size: Int): Modifier = modifier.width(IntrinsicSize.entries[size - 1])

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
