/*
 * Awaits a press on the main dispatcher; if one arrives, its c wrapped as Offsets goes to
 * callback, otherwise nothing runs.
 */
package app.actions

import app.interop.CoroutineUtils
import ui.input.MainDispatcher
import ui.input.ScrollDensity

suspend fun ScrollDensity.mainDispatch(callback: (p1.Offsets) -> Unit) {
    val change = CoroutineUtils.awaitPress(this, MainDispatcher.Main)
    if (change != null) {
        val position = p1.Offsets(change.c)
        callback(position)
    }
}
