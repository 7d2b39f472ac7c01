/*
 * Acts as a traversal or capture callback whose behavior is set by kind, and writes each result
 * into the shared reference that the caller reads afterwards. Kinds 0 and 1 capture a Placeable,
 * kind 2 builds a list, and the other kinds pick one node.
 */
package app.layout

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.node.TraversalNode
import kotlin.jvm.internal.Ref

class TraversalPrefetchVisitor(
    private val kind: Int,
    private val state: Ref.ObjectRef<Any?>,
) : (Any?) -> Any? {

    private fun visitNode(node: TraversalNode): Boolean {
        when (kind) {
            3 -> {
                // Takes the first eligible node, then prefers an eligible preferred one.
                val current = state.element
                // Example: visiting A eligible, then B eligible and preferred, then C eligible
                // gives A, then B, and C is skipped because it is not preferred.
                if (current == null && node.isEligible) {
                    state.element = node
                } else if (current != null && node.isPreferred && node.isEligible) {
                    state.element = node
                }
            }
            else -> {
                // The last eligible preferred node wins.
                if (node.isPreferred && node.isEligible) {
                    state.element = node
                }
            }
        }
        // Returning true for every node lets the walk go on, so a later match overwrites an
        // earlier one.
        return true
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                state.element = p1 as Placeable
                Unit
            }
            1 -> {
                state.element = p1 as Placeable
                Unit
            }
            // The list is made on the first node and appended to after that; skipping the subtree
            // leaves nested prefetch nodes out, and with no node visited the reference is left
            // untouched.
            2 -> {
                // Collects the prefetch state of every traversed node.
                val traversable = p1 as TraversableNode
                val node = (traversable as TraversablePrefetchStateNode).I
                @Suppress("UNCHECKED_CAST")
                val current = state.element as MutableList<Any?>?
                val list = current?.apply { add(node) } ?: mutableListOf(node)
                state.element = list
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            3 -> visitNode(p1 as TraversalNode)
            4 -> {
                val node = p1 as TraversalNode
                if (node.isEligible) {
                    // Each eligible node replaces the last one, and a preferred one also skips its
                    // subtree so its descendants cannot replace it.
                    state.element = node
                    if (node.isPreferred) {
                        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    }
                }
                TraverseDescendantsAction.ContinueTraversal
            }
            else -> visitNode(p1 as TraversalNode)
        }
    }
}
