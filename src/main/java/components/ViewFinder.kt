package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's divider under the name the programme guide's item calls it by. */
object ViewFinder {
    /** Material 3's HorizontalDivider(modifier, thickness, color); masked arguments default. */
    @JvmStatic
    fun drawDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        dividers.ViewFinder.drawDivider(modifier, thickness, color, composer, changed, defaults)
}
