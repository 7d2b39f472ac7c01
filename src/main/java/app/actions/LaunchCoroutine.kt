/*
 * Wraps source in a FlowEmitter and hands SessionController.repeatGesture a block running
 * mainDispatch with it.
 */
package app.actions

import app.interop.FlowEmitter
import session.SessionController
import ui.input.FlowCollector

suspend fun FlowCollector.launchCoroutine(owner: DragState, source: () -> Unit) {
    val emitter = FlowEmitter(source, 1)
    SessionController.repeatGesture(this) { mainDispatch(emitter) }
}
