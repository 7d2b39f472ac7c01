@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.media6

import android.os.Bundle

/** 空の Bundle をコレクターへ送出する */
class BundleRequestLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion),
    kotlin.jvm.functions.Function2 {
    private var flowSource: Any? = null
    private var label = 0

    /**
     * value is the collector. It must be copied into the new instance because E reads it from
     * there.
     */
    override fun A(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
        val suspendLambda = BundleRequestLambda(2, completion)
        suspendLambda.flowSource = value
        return suspendLambda
    }

    override fun E(result: Any?): Any? {
        val j = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                qg.a_2.i0(result)
                val flowCollector = flowSource as kotlinx.coroutines.flow.FlowCollector
                val emptyBundle = Bundle.EMPTY
                this.label = 1
                // Emits exactly one Bundle.EMPTY and then completes. A suspended emit resumes at
                // label 1.
                if (flowCollector.emit(emptyBundle, this) == j) {
                    return j
                }
                kotlin.Unit
            }
            1 -> {
                qg.a_2.i0(result)
                kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun o(p1: Any?, p2: Any?): Any? {
        return (A(p1, p2 as kotlin.coroutines.Continuation) as BundleRequestLambda).E(kotlin.Unit)
    }
}
