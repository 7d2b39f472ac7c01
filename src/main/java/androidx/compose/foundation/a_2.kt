package androidx.compose.foundation

// Compose foundation functions (background, border, clickable, scroll, image, canvas) as the app's
// Java composables call them. Dp values are handed over as plain floats, colors as packed longs; a
// trailing `defaults` mask marks the arguments whose Compose default is used instead.

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object a_2 {
    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        compose(composer) { Canvas(modifier, onDraw) }

    /** Image(painter, contentDescription, ...), the masked arguments left at their default. */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer,
        changed: Int, defaults: Int
    ) = compose(composer) {
        Image(
            painter, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) DefaultAlpha else alpha,
            if (defaults and 64 != 0) null else colorFilter
        )
    }

    /** Modifier.background(brush). */
    @JvmStatic
    fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width, brush, shape). */
    @JvmStatic
    fun h(width: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); masked ones default. */
    @JvmStatic
    fun k(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, defaults: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = defaults and 4 != 0 || enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        onClick = onClick
    )

    /** Modifier.clickable(enabled, onClickLabel, onClick); masked ones default. */
    @JvmStatic
    @JvmName("l")
    fun l(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Unit, defaults: Int
    ): Modifier = modifier.clickable(
        enabled = defaults and 1 != 0 || enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role,
        onClick = onClick
    )

    /** rememberScrollState(). */
    @JvmStatic
    fun q(composer: Composer): ScrollState {
        var state: ScrollState? = null
        compose(composer) { state = rememberScrollState() }
        return state!!
    }

    /** Modifier.verticalScroll(state, enabled); masked ones default. */
    @JvmStatic
    fun t(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int): Modifier =
        modifier.verticalScroll(state, enabled = defaults and 2 != 0 || enabled)

    /** modifier.hoverable(interactionSource): hover enters and exits reported to the interaction source. */
    @JvmStatic
    fun o(interactionSource: MutableInteractionSource, modifier: Modifier): Modifier = modifier.hoverable(interactionSource)
}
