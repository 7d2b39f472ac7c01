/*
 * Base class for nodes that a p1_2 job keeps in its state. a() detaches this node from that job
 * using compare-and-set retries. If the state is a c1_2 whose f() is not null, it unlinks the node
 * from that list. If this node is the whole state, it swaps the state for BackPressedCallbacks.j.
 * Subclasses supply t(cause).
 */
package np

import cp.c_2
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import sp.q_2

abstract class JobNode : LockFreeLinkedListNode(), p0_2, c1_2, c_2 {
    /**
     * Must be set before a() or toString runs, or lateinit access throws.
     */
    lateinit var job: p1_2

    open val parent: g1_2
        get() = job

    final override fun a() {
        val jobSupport = job
        // Retries because the state from Y() can change between the read and the compare-and-set.
        while (true) {
            val state = jobSupport.Y()
            if (state !is JobNode) {
                // Still linked into the job's node list: unlink this node
                if (state is c1_2 && state.f() != null) {
                    while (true) {
                        val next = j()
                        if (next is q_2) {
                            next.a
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeLinkedListNode
                        val removedRef = LockFreeLinkedListNode.x
                        // The q_2 wrapping nextNode is built once and cached in x, so later calls
                        // reuse it.
                        var removed = removedRef.get(nextNode) as q_2?
                        if (removed == null) {
                            removed = q_2(nextNode)
                            removedRef.lazySet(nextNode, removed)
                        }
                        do {
                            val nextRef = LockFreeLinkedListNode.v
                            // On success this node's next is the q_2, and g() runs on nextNode. On
                            // failure it retries while next is unchanged; otherwise it rereads
                            // next.
                            if (nextRef.compareAndSet(this, next, removed)) {
                                nextNode.g()
                                return
                            }
                        } while (nextRef.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            // This node is the job's only state: replace it with the empty state
            val empty = BackPressedCallbacks.j
            do {
                val stateRef = p1_2.v
                if (stateRef.compareAndSet(jobSupport, state, empty)) {
                    return
                }
            } while (stateRef.get(jobSupport) === state)
        }
    }

    final override fun b(): Boolean = true

    final override fun f(): t1_2? = null

    abstract fun t(cause: Throwable)

    final override fun toString() = "${this.javaClass.simpleName}@${BackPressedCallbacks.x(this)}[job@${BackPressedCallbacks.x(job)}]"
}
