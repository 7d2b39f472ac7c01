/*
 * Lets Java composables call Material 3's TopAppBar with plain values and their composer. The
 * method draw casts the slot objects to composable lambdas and turns the height float into dp. It
 * takes TopAppBar's defaults for the arguments flagged in the bitmask, then runs the call on that
 * composer.
 */
package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Material 3's TopAppBar as the app's Java composables call it with their composer. */
object TopBar {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); the arguments
     * whose bit is set in defaults keep TopAppBar's defaults. The slots are composable lambdas.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit n is the nth parameter counting from 0. title, bit 0, is never checked because it
        // has no default. With defaults 0b1110000 the height, insets and colours take their
        // defaults, while the icon and actions given are used.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        // TopAppBarDefaults.windowInsets and topAppBarColors() are composable reads, so the
        // defaults are resolved inside this block, which runs in the caller's composition with
        // changed set to 0. A missing icon or missing actions become empty lambdas.
        val block: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (on(1) && modifier != null) modifier else Modifier,
                navigationIcon = if (on(2) && navigationIcon != null) navigationIcon as @Composable () -> Unit else ({}),
                actions = if (on(3) && actions != null) actions as @Composable RowScope.() -> Unit else ({}),
                expandedHeight = if (on(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (on(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
                colors = if (on(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors()
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
