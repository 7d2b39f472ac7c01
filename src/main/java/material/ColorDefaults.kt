@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** Material 3's colour scheme local and content colours as the app's Java composables read them. */
object ColorDefaults {
    /** The colour scheme of the current MaterialTheme (Material 3's LocalColorScheme). */
    @JvmField
    val LocalContentColor: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** contentColorFor(background): the theme's content colour on that background, as a packed colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentColorFor(background: Long, composer: Composer): Long {
        var result = 0L
        val block: @Composable () -> Unit = { result = contentColorFor(Color(background.toULong())).value.toLong() }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return result
    }
}
