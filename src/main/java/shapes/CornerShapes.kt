package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Foundation's rounded corner shapes as the app's Java composables make them (sizes in dp). */
object CornerShapes {
    /** RoundedCornerShape(size): all four corners rounded by size. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd): the top corners rounded, the bottom ones square. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
