/*
 * Turns a Java caller's flat argument list into one Material 3 Scaffold call. The defaults int is
 * a bit mask: a clear bit n means argument n is used as passed, and a set bit keeps Scaffold's own
 * default. A null modifier, slot or insets also falls back to the default. The whole call is
 * wrapped in a composable lambda and run with the caller's composer, and fabPosition turns the
 * position number into a FabPosition.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3's Scaffold as the app's Java composables call it with their composer. */
object Scaffolds {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); the arguments whose bit is set in defaults
     * keep Scaffold's defaults. The slots are composable lambdas (Function2), content takes the inner padding.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // True when bit n of defaults is clear. For example, defaults = 0b1000010 (bits 1 and 6
        // set) makes on(1) and on(6) false, so topBar becomes empty and the container color comes
        // from the theme.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        // A slot is used only when its bit is clear and it is non-null; otherwise an empty
        // composable stands in, so Scaffold never gets null. The cast takes the object as a
        // composable lambda with no parameters.
        fun slot(value: Any?, bit: Int): @Composable () -> Unit =
            if (on(bit) && value != null) value as @Composable () -> Unit else ({})
        // Built as a composable lambda so MaterialTheme.colorScheme and contentColorFor can be
        // read inside a composition; it is then run with the caller's composer and changed flags
        // 0. container is computed first because the default content color is derived from it.
        val block: @Composable () -> Unit = {
            val container = if (on(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (on(0) && modifier != null) modifier else Modifier,
                topBar = slot(topBar, 1), bottomBar = slot(bottomBar, 2), snackbarHost = slot(snackbarHost, 3),
                floatingActionButton = slot(floatingActionButton, 4),
                floatingActionButtonPosition = if (on(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
                containerColor = container,
                contentColor = if (on(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (on(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = content as @Composable (PaddingValues) -> Unit
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // FabPosition's value: 0 start, 1 end, 2 center, 3 end overlay.
    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        // Every other number, 1 as well as unknown or negative ones, takes the else branch and
        // gives End.
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
