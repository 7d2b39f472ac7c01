package u0

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's IconButtonDefaults as the app's composables use them. */
object IconButtonColorDefaults {
    /**
     * IconButtonDefaults.iconButtonColors(contentColor, disabledContentColor): the icon button's colours with
     * the given content colours; bit 1 and bit 3 of defaults keep the default of each.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(contentColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): IconButtonColors {
        var result: IconButtonColors? = null
        val block: @Composable () -> Unit = {
            val content = if (defaults and 2 != 0) androidx.compose.material3.LocalContentColor.current else Color(contentColor.toULong())
            result = IconButtonDefaults.iconButtonColors(
                contentColor = content,
                disabledContentColor = if (defaults and 8 != 0) content.copy(alpha = 0.38f) else Color(disabledContentColor.toULong())
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }
}
