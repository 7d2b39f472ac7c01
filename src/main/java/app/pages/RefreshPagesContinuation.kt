/*
 * Collects the owner's refreshEvents flow in a coroutine and passes values to a StateCollector
 * built with the owner and the argument 16. Each invoke creates a new instance through create and
 * drives invokeSuspend from label 0. A suspended collect returns COROUTINE_SUSPENDED. The later
 * resume at label 1 rethrows a failed result or otherwise finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages

import app.livestream.LiveStreamConfig2
import app.magazine.ui2.StateCollector
import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RefreshPagesContinuation(val owner: SettingsStore, settings: LiveStreamConfig2?, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshPagesContinuation(owner, null, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                throwIfFailure(result)
                val flow = owner.refreshEvents.flow
                val collector = StateCollector(null, owner, 16)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            // A failure delivered when a suspended collect resumes is rethrown here, so it
            // propagates to the completion continuation instead of being swallowed.
            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RefreshPagesContinuation).invokeSuspend(Result.success(Unit))
    }

}
