/*
 * Watches a gesture's first press until the pointer moves past the touch slop. It then sends the
 * pointer id and the overshoot beyond the slop to the owner's dragStartChannel, where
 * ScrollToSnapCollector receives them.
 */
package app.scroll

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal class DragStopCollector(private val owner: ViewState) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // The down does not have to be unconsumed, so a press that a child has already consumed
        // still starts tracking.
        val state = scope.awaitFirstDown(false, PointerEventPass.Main)
        val stateId = state.id
        val stateFlags = state.type
        var accumulated = Offset.Zero
        var target: PointerInputChange?
        do {
            target = findSnapTarget(scope, stateId, stateFlags) { holder, offset ->
                holder.consume()
                // This is overwritten, not summed: it keeps the overshoot that findSnapTarget
                // passes for the change it accepts.
                accumulated = offset
            }
        } while (target != null && !target.isConsumed)
        if (target != null) {
            // trySend never suspends, and if the channel refuses the value, no drag starts for
            // this gesture.
            owner.dragStartChannel.trySend(ObserveCollector(stateId, accumulated))
        }
    }
}
