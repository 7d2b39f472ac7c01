/*
 * Runs a coroutine that collects the owner's closeEvents flow with PagesCloseCollector. invoke
 * creates a new instance via create and runs invokeSuspend once with Unit. If collect suspends,
 * the caller gets COROUTINE_SUSPENDED, and a later resume re-enters with label 1. There only a
 * failure result is rethrown before Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages

import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PagesCloseContinuation(val owner: SettingsStore, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PagesCloseContinuation(owner, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)
                val flow = owner.closeEvents.flow
                // PagesCloseCollector is referenced as is, without being constructed per
                // collection, unlike the collectors in the sibling continuations.
                val collector = PagesCloseCollector
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PagesCloseContinuation).invokeSuspend(Result.success(Unit))
    }


}
