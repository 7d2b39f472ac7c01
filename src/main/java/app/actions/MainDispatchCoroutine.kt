package app.actions

import app.interop.CoroutineUtils
import ui.input.MainDispatcher
import ui.input.ScrollDensity

suspend fun ScrollDensity.mainDispatch(callback: (p1.c_2) -> Unit) {
    val change = CoroutineUtils.awaitPress(this, MainDispatcher.Main)
    // A null result skips the callback.
    if (change != null) {
        val position = p1.c_2(change.c)
        callback(position)
    }
}
