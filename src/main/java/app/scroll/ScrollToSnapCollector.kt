/*
 * Completes the drag hand-off. It waits for DragStopCollector's start message, and if the owner
 * accepts the start position, it replays the overshoot and follows the drag until it ends.
 */
package app.scroll

import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScrollToSnapCollector(private val owner: ViewState) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        // The gesture suspends here until a start message arrives.
        val observeCollector = owner.dragStartChannel.receive()
        val snapInfoCollector = ScrollSnapInfoCollector(observeCollector)
        // If ScrollSnapInfoCollector returns null, the gesture ends with no drag.
        val scrollState = scope.awaitPointerEventScope(snapInfoCollector) ?: return
        val contentBounds = scrollState.position

        // toInt truncates toward zero, so 12.7 becomes 12 and -3.9 becomes -3.
        if (owner.onDragStart(contentBounds.x.toInt(), contentBounds.y.toInt())) {
            val clientBounds = observeCollector.offset
            if (clientBounds != null) {
                owner.onDrag(clientBounds.x.toInt(), clientBounds.y.toInt())
            }
            scope.awaitPointerEventScope(
                SnapCompletionCollector(
                    scrollState.id,
                    StateIndexCollector(owner, 0),
                    StateIndexCollector(owner, 1),
                    StateCallback(owner, 0)
                )
            )
        }
    }
}
