package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Foundation's rounded corner shape as the app's Java composables make it (radius in dp). */
object ComposeShapes {
    /** RoundedCornerShape(radius): all four corners rounded by radius. */
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
