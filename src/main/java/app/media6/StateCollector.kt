@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.media6

import app.live.LivePlayerViewModel

/** 番組表フローを収集し、二つの状態を更新する */
class StateCollector(
    private val owner: LivePlayerViewModel,
    private val stateA: androidx.compose.runtime.MutableState,
    private val stateB: androidx.compose.runtime.MutableState,
    completion: kotlin.coroutines.Continuation?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2 {

    private var label = 0

    override fun A(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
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
        val j = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                qg.a_2.i0(result)
                val cyneRenFlow = owner.cyneRenFlow
                val setBothFlagsTrueContinuation = SetBothFlagsTrueContinuation(
                    stateA,
                    stateB,
                    null
                )
                this.label = 1
                if (tl.d0_2.p0(cyneRenFlow, setBothFlagsTrueContinuation, this) == j) {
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

    /**
     * A new instance per call, so the label always starts at 0.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        return (A(p1, p2 as kotlin.coroutines.Continuation) as StateCollector).E(kotlin.Unit)
    }
}
