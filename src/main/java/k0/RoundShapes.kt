package k0

// Compose foundation's shapes as the app's Java composables use them; a corner radius is a float (dp).

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundShapes {
    /** CircleShape. */
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
