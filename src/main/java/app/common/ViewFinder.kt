package app.common

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's icon button as the live list's Java code calls it (LiveStreamKt.LiveStreamDetails: the open-programme
 * button), with the Java composer arguments: an IconButton around the given content; a tap runs onClick. The flags
 * and slots the caller leaves at their defaults are not read.
 */
object ViewFinder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ActionButton(modifier: Modifier?, flag: Boolean, slot: Any?, onClick: Function0<Unit>, flag2: Boolean, flag3: Boolean,
                     flag4: Boolean, slot2: Any?, slot3: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body = content as Function2<Composer, Int, Unit>
        val button: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier ?: Modifier) { body.invoke(currentComposer, 1) }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
