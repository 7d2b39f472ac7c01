/*
 * Follows one pointer until it is lifted or its movement is consumed elsewhere. Each movement
 * delta goes to collector, and at the end exactly one of onSnapped or onCancelled is called.
 * ScrollToSnapCollector uses it to finish a drag that the owner has accepted.
 */
package app.scroll

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

internal class SnapCompletionCollector(
        private val pointerId: PointerId,
        private val onSnapped: () -> Unit,
        private val onCancelled: () -> Unit,
        private val collector: (PointerInputChange, Offset) -> Unit) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // drag returns true when the pointer lifts normally. It returns false when another handler
        // consumes the movement or the pointer goes away.
        if (scope.drag(pointerId) { change -> collector(change, change.positionChange()) }) {
            for (change in scope.currentEvent.changes) {
                if (change.changedToUp()) {
                    // Consuming the release stops other handlers in the same event from acting on
                    // it as a new input.
                    change.consume()
                }
            }
            onSnapped()
        } else {
            onCancelled()
        }
    }
}
