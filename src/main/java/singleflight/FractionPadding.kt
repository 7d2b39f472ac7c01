/* The app's fraction modifier as the start menu's Java composables call it (ComposedModifier.withFraction). */
package singleflight

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.offset

/**
 * Insets the content on both sides by half of [fraction] of the available width (the comments beside its calls say
 * only "uses a 0.2 fraction" with the children centred), so the grid keeps that share of the width as margins.
 */
fun fractionPadding(modifier: Modifier, fraction: Float): Modifier = modifier.layout { measurable, constraints ->
    val side = if (constraints.hasBoundedWidth) (constraints.maxWidth * fraction / 2).toInt() else 0
    val placeable = measurable.measure(constraints.offset(horizontal = -2 * side))
    layout(placeable.width + 2 * side, placeable.height) { placeable.place(side, 0) }
}
