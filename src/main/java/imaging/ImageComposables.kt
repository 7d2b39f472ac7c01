package imaging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

/** Compose's and Coil's image and state functions with the Java composer arguments, under the names the themes screen calls them by. */
object ImageComposables {
    /** StateFlow.collectAsState(): the flow's latest value as state of the composition. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = invokeComposable(composer) { flow.collectAsState() }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale): the image at
     * [model], [placeholder] while it loads and [fallback] when it fails or is missing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(model: Any?, modifier: Modifier?, placeholder: Painter?, fallback: Painter?, contentDescription: String?,
                   contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        invokeComposable(composer) {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
                placeholder = placeholder, error = fallback, fallback = fallback, contentScale = contentScale ?: ContentScale.Fit)
        }
}

@Suppress("UNCHECKED_CAST")
private fun <T> invokeComposable(composer: Composer, body: @Composable () -> T): T {
    var result: Any? = null
    val lambda: @Composable () -> Unit = { result = body() }
    (lambda as (Composer, Int) -> Unit).invoke(composer, 1)
    return result as T
}
