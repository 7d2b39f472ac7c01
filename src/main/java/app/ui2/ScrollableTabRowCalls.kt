/*
 * Lets Java composables call Material 3's ScrollableTabRow with plain values and their composer.
 * The method a turns packed colour longs into Color and floats into dp, and casts the untyped
 * slots to composable lambdas. Where the bitmask flags an argument, it uses the library default
 * instead, then runs the call on that composer.
 */
package app.ui2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material 3's ScrollableTabRow as the app's Java composables call it with their composer. */
object ScrollableTabRowCalls {
    /**
     * ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider,
     * tabs); the arguments whose bit is set in defaults keep their defaults. indicator takes the tab positions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // True when the bit is clear, meaning the caller supplied that argument. Bit n is the nth
        // parameter counting from 0, so defaults 0b100100 sends containerColor and indicator to
        // their defaults. A null modifier, indicator or divider also falls back.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        // Called as a plain function of (Composer, Int), this lambda runs in the caller's
        // composition with changed set to 0. The default indicator reads
        // positions[selectedTabIndex], so the index must lie within the tab count.
        val block: @Composable () -> Unit = {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = if (on(1) && modifier != null) modifier else Modifier,
                containerColor = if (on(2)) Color(containerColor.toULong()) else TabRowDefaults.primaryContainerColor,
                contentColor = if (on(3)) Color(contentColor.toULong()) else TabRowDefaults.primaryContentColor,
                edgePadding = if (on(4)) edgePadding.dp else TabRowDefaults.ScrollableTabRowEdgeStartPadding,
                indicator = if (on(5) && indicator != null) indicator as @Composable (List<TabPosition>) -> Unit
                else { positions -> TabRowDefaults.run { SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex])) } },
                divider = if (on(6) && divider != null) divider as @Composable () -> Unit else ({ HorizontalDivider() }),
                tabs = tabs as @Composable () -> Unit
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
