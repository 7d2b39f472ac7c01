package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material 3's CircularProgressIndicator() with its defaults (the Java arguments' defaults mask), under the name the themes screen calls it by. */
object ProgressIndicator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
        val indicator: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier) }
        (indicator as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
