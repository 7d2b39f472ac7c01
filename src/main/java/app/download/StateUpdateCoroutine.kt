/*
 * Waits for a first press in the Initial pass and clears pressDelta, then reads events until one
 * where every change passes p0, storing that change's offset from the press.
 */
package app.download

import app.interop.awaitFirstDown
import ui.input.AwaitPointerEventScope
import ui.input.PointerEventPass
import ui.input.PointerInputChange
import app.ui.components.p0
import p1.Offset

suspend fun AwaitPointerEventScope.updateState(viewModel: PagerLayout) {
    val firstPress = awaitFirstDown(
        false,
        PointerEventPass.Initial
    )
    // Clears the old gesture's delta, so pressDelta reads zero until this gesture ends.
    viewModel.pressDelta.value = Offset(0L)
    var change: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val allUp = event.changes
        val allUp2 = allUp
        val all = allUp2.size
        var i = 0
        while (i < all) {
            if (p0(allUp2[i])) {
                ++i
                continue
            } else {
                break
            }
        }
        // Only when every change passes the check does the first change end the gesture.
        if (i >= all) {
            change = event.changes[0]
        }
        if (change != null) {
            // For example, a press at (10,20) and a final change at (15,12) give a delta of
            // (5,-8).
            val delta = change.position - firstPress.position
            viewModel.pressDelta.value = delta
            return
        }
    }
}
