package u0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material 3's circular progress indicator as the themes list's loading row calls it (app.ui2.ProgressIndicatorCalls). */
object CircularProgress {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): hands on to app.ui2.ProgressIndicatorCalls.a, same arguments. */
    @JvmStatic
    fun a(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) =
        app.ui2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier)
}
