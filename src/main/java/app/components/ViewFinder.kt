package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's divider under the name the playlist's item calls it by. */
object ViewFinder {
    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        dividers.ViewFinder.Divider(modifier, thickness, color, composer, changed, defaults)
}
