/*
 * Coroutine that builds a flow with FlowSources.flowFrom from a StreamSource over the PagerLayout
 * store, and collects it into a StateCollector holding action and loadingFlag. invoke creates a
 * fresh copy with the same store, action and loadingFlag, then runs invokeSuspend from label 0. If
 * collect suspends, COROUTINE_SUSPENDED is returned, and the resume at label 1 rethrows a failure
 * or ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.talverel.ui

import app.download.PagerLayout
import app.download.StreamSource
import app.flow.FlowSources
import app.magazine.ui2.StateCollector
import app.property.throwIfFailure
import cp.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import x0.m1_2

class CollectLoadingContinuation(
    val store: PagerLayout,
    val action: c_2,
    val loadingFlag: m1_2<Boolean>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectLoadingContinuation(store, action, loadingFlag, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)

                // A new flow is built on each run of state 0, so every invocation collects its own
                // source rather than sharing one.
                val pageFlow = FlowSources.flowFrom(StreamSource(store, 4))
                val collector = StateCollector(action, loadingFlag, 9)
                label = 1
                if (pageFlow.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollectLoadingContinuation).invokeSuspend(Result.success(Unit))
    }

}
