package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's loading indicator as its Java screens call it: a progress ring in the middle of the space it gets. The ring
 * stands still (an endless animation would keep Robolectric's main looper from ever going idle in the app's tests).
 */
object LoadingViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val indicator: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(progress = { 0.75f }) }
        }
        (indicator as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
