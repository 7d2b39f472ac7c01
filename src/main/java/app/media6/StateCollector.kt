/*
 * Runs as a two-state resumable step. It hands owner.cyneRenFlow and a new
 * SetBothFlagsTrueContinuation, built from stateA and stateB, to tl.d0_2.p0, and then finishes. o
 * makes a new copy through A and runs its E.
 */
package app.media6

import app.live.LivePlayerViewModel

/** 番組表フローを収集し、二つの状態を更新する */
class StateCollector(
    private val owner: LivePlayerViewModel,
    private val stateA: x0.m1_2,
    private val stateB: x0.m1_2,
    completion: to.e_2?,
) : vo.i_2(2, completion),
    cp.e_2 {

    private var label = 0

    /**
     * The value argument is ignored; only owner and the two states carry over into the copy.
     */
    override fun A(value: Any?, completion: to.e_2): to.e_2 {
        return StateCollector(
            owner,
            stateA,
            stateB,
            completion
        )
    }

    /**
     * Suspends until cyneRenFlow completes or the coroutine is cancelled. Each value goes to
     * SetBothFlagsTrueContinuation with both states.
     */
    override fun E(result: Any?): Any? {
        val j = uo.a_2.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                qg.a_2.i0(result)
                val cyneRenFlow = owner.cyneRenFlow
                val setBothFlagsTrueContinuation = SetBothFlagsTrueContinuation(
                    stateA,
                    stateB,
                    null
                )
                // label is set first, so a resume after p0 suspends lands in branch 1 and ends
                // without collecting again.
                this.label = 1
                if (tl.d0_2.p0(cyneRenFlow, setBothFlagsTrueContinuation, this) == j) {
                    return j
                }
                po.o_2.a
            }
            1 -> {
                qg.a_2.i0(result)
                po.o_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun o(p1: Any?, p2: Any?): Any? {
        return (A(p1, p2 as to.e_2) as StateCollector).E(po.o_2.a)
    }
}
