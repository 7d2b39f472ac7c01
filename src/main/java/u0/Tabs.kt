package u0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3's Tab as the app's Java composables call it with their composer. */
object Tabs {
    /**
     * Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource,
     * content); the arguments whose bit is set in defaults keep Tab's defaults. content is a ColumnScope lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, selectedContentColor: Long,
        unselectedContentColor: Long, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            val selectedColor = if (on(4)) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected = selected, onClick = onClick,
                modifier = if (on(2) && modifier != null) modifier else Modifier,
                enabled = !on(3) || enabled,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (on(5)) Color(unselectedContentColor.toULong()) else selectedColor,
                interactionSource = if (on(6)) interactionSource else null,
                content = content as @Composable ColumnScope.() -> Unit
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
