package ui.relocation

import singleflight.q_2

internal class BringIntoViewRequesterNode :
    q_2() {
    var I: BringIntoViewRequesterImpl? = null

    override fun E0() = false

    // Re-registers this node with its requester.
    override fun H0() {
        val requester = I
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.n(this@BringIntoViewRequesterNode)
        }
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.b(this)
        }
        I = requester
    }

    /**
     * Calls n alone, without the b that H0 runs after it.
     */
    override fun I0() {
        val requester = I
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.n(this)
        }
    }
}
