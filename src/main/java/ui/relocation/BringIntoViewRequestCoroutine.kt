/*
 * Passes a responder node's layout coordinates and bounds callback to a relocation parent, but
 * does nothing when node.H or node.v.H is false.
 */
package ui.relocation

import app.task.m1_2
import singleflight.q_2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.bringIntoViewRequest(
    responder: BringIntoViewResponder,
    currentBounds: () -> p1.d_2?
) {
    val node: q_2 = responder
    if (!node.H) return

    val parent: RelocationParent? = if (!node.v.H) {
        null
    } else {
        // If the lookup under BringIntoViewResponder.K finds no parent, a DefaultRelocationParent
        // around this node takes the request.
        h2.DelegatableNodeCalls.j(node, BringIntoViewResponder.K) as RelocationParent? ?: DefaultRelocationParent(node)
    }
    if (parent != null) {
        val layoutCoordinates: m1_2 = h2.DelegatableNodeCalls.u(node)
        parent.requestBringIntoView(layoutCoordinates, currentBounds)
    }
}
