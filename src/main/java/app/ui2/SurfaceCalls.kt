/*
 * Lets Java composables call Material 3's Surface with plain values and their composer. The method
 * a turns packed colour longs into Color and floats into dp, and casts the content slot to a
 * composable lambda. It applies Surface's defaults to the arguments flagged in the bitmask.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material 3's Surface as the app's Java composables call it with their composer. */
object SurfaceCalls {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); the
     * arguments whose bit is set in defaults keep Surface's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit n is the nth parameter counting from 0, so modifier is bit 0 here. A set bit, or a
        // null modifier or shape, picks the default, and a set bit 6 drops the border to null.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        // The surface colour is settled first so that, when bit 3 is set, the content colour is
        // derived from the colour actually used, whether theme or supplied. Both elevations
        // default to 0 dp.
        val block: @Composable () -> Unit = {
            val surfaceColor = if (on(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (on(0) && modifier != null) modifier else Modifier,
                shape = if (on(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (on(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (on(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (on(5)) shadowElevation.dp else 0.dp,
                border = if (on(6)) border else null,
                content = content as @Composable () -> Unit
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
