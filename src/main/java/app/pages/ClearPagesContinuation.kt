/*
 * Collects the owner's clearEvents flow inside a coroutine and hands each value to a
 * DispatchLambda. invoke builds a fresh instance through create and starts invokeSuspend with a
 * success result. label then decides where execution resumes. State 0 starts collection and
 * returns COROUTINE_SUSPENDED if collect suspends. State 1 rethrows any failure delivered on
 * resume. Any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages

import app.livestream.LiveStreamConfig2
import app.property.throwIfFailure
import dispatch.DispatchLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ClearPagesContinuation(val owner: SettingsStore, settings: LiveStreamConfig2?, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClearPagesContinuation(owner, null, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)
                val flow = owner.clearEvents.flow
                val collector = DispatchLambda(26, null)
                // label is set to 1 before collect so that, if collect suspends, the resume lands
                // in state 1 rather than starting a second collection.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached when collect finishes without suspending, or after a successful resume in state
        // 1.
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ClearPagesContinuation).invokeSuspend(Result.success(Unit))
    }
}
