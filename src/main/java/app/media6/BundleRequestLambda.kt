/*
 * Builds a new instance on each call to o, which stores the first argument in flowSource through A
 * and then runs E. E passes Bundle.EMPTY once to that value's a and then finishes. If a returns
 * the COROUTINE_SUSPENDED marker, E returns the marker as well.
 */
package app.media6

import android.os.Bundle

/** 空の Bundle をコレクターへ送出する */
class BundleRequestLambda(
    arity: Int,
    completion: to.e_2?,
) : vo.i_2(arity, completion),
    cp.e_2 {
    private var flowSource: Any? = null
    private var label = 0

    override fun A(value: Any?, completion: to.e_2): to.e_2 {
        val suspendLambda = BundleRequestLambda(2, completion)
        suspendLambda.flowSource = value
        return suspendLambda
    }

    override fun E(result: Any?): Any? {
        val j = uo.a_2.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                qg.a_2.i0(result)
                val flowCollector = flowSource as qp.i_2
                val emptyBundle = Bundle.EMPTY
                // label is set before the call so that a later resume of this object enters branch
                // 1 instead of sending again.
                this.label = 1
                if (flowCollector.a(emptyBundle, this) == j) {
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
        return (A(p1, p2 as to.e_2) as BundleRequestLambda).E(po.o_2.a)
    }
}
