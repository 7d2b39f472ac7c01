/*
 * Decides when a press becomes a drag by adding up a pointer's movement until it reaches the touch
 * slop. At that point the change is offered to the caller's collector, which must consume it to
 * accept it. DragStopCollector relies on this to start drags.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

// Scales the touch slop down for mouse pointers.
internal val velocityFactor = 0.125f / 18f

/**
 * Waits until the pointer has moved past the touch slop. Returns the change once [collector]
 * has consumed it, or null when the pointer is lifted or the change is consumed elsewhere.
 */
internal suspend fun findSnapTarget(
    scope: AwaitPointerEventScope,
    a: PointerId,
    flags: PointerType,
    collector: (PointerInputChange, Offset) -> Unit
): PointerInputChange? {
    val firstState = scope.currentEvent.changes.firstOrNull { it.id == a }
    // Only a pointer that is still pressed in the current event can begin tracking.
    if (firstState?.pressed != true) return null
    val animator = scope.viewConfiguration
    val fixedDist = if (flags == PointerType.Mouse) animator.touchSlop * velocityFactor else animator.touchSlop
    var pointer = a
    var totalChange = Offset.Zero
    var event = scope.awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val state = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (state.isConsumed) return null
        // If the tracked pointer lifts, tracking moves to any pointer that is still pressed and
        // keeps the movement summed so far. If no pointer is pressed, the result is null.
        if (state.changedToUpIgnoreConsumed()) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            totalChange += state.positionChange()
            val distTo = totalChange.getDistance()
            var accepted = false
            if (distTo >= fixedDist) {
                // remain is the movement beyond the slop, in the same direction. With a slop of 8,
                // a total of (6, 8) has distance 10 and unit (0.6, 0.8), which gives remain (1.2,
                // 1.6).
                val fixedVec = totalChange / distTo
                val remain = totalChange - fixedVec * fixedDist
                collector(state, remain)
                if (state.isConsumed) {
                    accepted = true
                } else {
                    // The collector declined this change, so the sum starts again from zero.
                    totalChange = Offset.Zero
                }
            }
            if (accepted) return state
            // Waiting for the Final pass lets later handlers claim the change, and if they consume
            // it, detection stops.
            scope.awaitPointerEvent(PointerEventPass.Final)
            if (state.isConsumed) return null
        }
        event = scope.awaitPointerEvent(PointerEventPass.Main)
    }
}
