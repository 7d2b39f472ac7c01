package app.ui2

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material 3's TabRowDefaults as the app's Java composables use them. */
class TabRowDefaultsCalls private constructor() {
    /** TabRowDefaults.SecondaryIndicator(modifier, height, color); the arguments whose bit is set in defaults default. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            TabRowDefaults.SecondaryIndicator(
                if (on(0) && modifier != null) modifier else Modifier,
                if (on(1)) height.dp else 2.dp,
                if (on(2)) Color(color.toULong()) else TabRowDefaults.secondaryContentColor
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        /** The defaults object. */
        @JvmField
        val a = TabRowDefaultsCalls()
    }
}
