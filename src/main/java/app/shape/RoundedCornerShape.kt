package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape as ComposeRoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's rounded corner shape, built as the app's composables call it. */
object RoundedCornerShape {
    /** RoundedCornerShape(size.dp): all four corners rounded by the given radius in dp. */
    @JvmStatic
    fun a(size: Float): ComposeRoundedCornerShape = ComposeRoundedCornerShape(size.dp)
}
