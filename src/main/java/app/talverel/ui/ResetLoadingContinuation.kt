/*
 * Collects the events flow of the PagerLayout store's eventSource into a StateCollector that holds
 * the store and loadingFlag. invoke copies both into a new instance through create and starts
 * invokeSuspend with a success result. State 0 begins collection and returns COROUTINE_SUSPENDED
 * if collect suspends. State 1 handles the resume by rethrowing a failed result, and any other
 * label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.talverel.ui

import app.download.PagerLayout
import app.magazine.ui2.StateCollector
import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import x0.m1_2

class ResetLoadingContinuation(
    val store: PagerLayout,
    val loadingFlag: m1_2<Boolean>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetLoadingContinuation(store, loadingFlag, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)
                val events = store.eventSource.events
                val collector = StateCollector(store, loadingFlag, 8)
                // Set before collect so that a suspended collection resumes into state 1 instead
                // of starting over.
                label = 1
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResetLoadingContinuation).invokeSuspend(Result.success(Unit))
    }

}
