package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's dividers under the name these composables call them by. */
object ViewFinder {
    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        dividers.ViewFinder.divider(modifier, thickness, color, composer, changed, defaults)
}
