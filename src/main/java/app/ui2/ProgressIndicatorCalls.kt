/* The material3 progress indicator as the Java code calls it (app.ui2.ProgressIndicatorCalls.a). */
@file:JvmName("ProgressIndicatorCalls")

package app.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the spinning indicator. Each bit of
 * defaults leaves one argument at the library's default: 1 the modifier, 2 the color, 4 the stroke width, 8 the track
 * color, 16 the stroke cap (an int: StrokeCap's value).
 */
fun a(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Butt.let { if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else it },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
