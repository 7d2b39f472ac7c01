package errorui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's error screen (app.coroutines.CoroutineLauncher.ErrorContent: the error's message and a retry button), under the name the themes screen calls it by. */
object CoroutineLauncher {
    @JvmStatic
    fun errorScreen(error: Throwable?, modifier: Modifier?, fillMaxSize: Boolean, onRetry: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        app.coroutines.CoroutineLauncher.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults)
}
