package containers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ContentContainer

/**
 * The screen frame (components.ContentContainer: the top bar over the content, in the screen's mode) with the Java
 * composer arguments, under the name the themes screen calls it by. The frame pads the content below the bar itself,
 * so the content's padding is zero.
 */
object ContainerComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ContentContainer(modifier: Modifier?, showTopBar: Boolean, enabled: Boolean, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
                         fillMaxSize: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // The Java side hands composable lambdas (ComposableLambda: one object for every arity).
        val bar = topBar as ComposableLambda?
        val body = content as ComposableLambda
        val frame: @Composable () -> Unit = {
            // A defaulted flag (defaults bit 1 or 2, as the live station card passes them) takes the frame's
            // default: the top bar shown, the light look.
            ContentContainer(if (defaults and 2 != 0) true else showTopBar, if (defaults and 4 != 0) false else enabled,
                { bar?.invoke(currentComposer, 1) }, { body.invoke(PaddingValues(0.dp), currentComposer, 1) })
        }
        (frame as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
