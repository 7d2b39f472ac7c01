package u0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3's ripple as the app's code builds it. */
object Ripples {
    /** ripple(bounded = true, radius): a bounded ripple; with bit 1 of defaults set, of the default radius. */
    @JvmStatic
    fun b(radius: Float, defaults: Int): IndicationNodeFactory =
        ripple(bounded = true, radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp)
}
