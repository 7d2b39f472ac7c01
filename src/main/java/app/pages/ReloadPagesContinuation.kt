/*
 * Coroutine that collects the owner's reloadEvents flow with a PagesFlowCollector tied to the same
 * owner. invoke builds a new instance via create, so each call has its own label starting at 0,
 * then runs invokeSuspend with a success result. State 0 starts collection and may return
 * COROUTINE_SUSPENDED. State 1 handles the resume by rethrowing a failure, and any other label
 * raises IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages

import app.livestream.LiveStreamConfig2
import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ReloadPagesContinuation(val owner: SettingsStore, settings: LiveStreamConfig2?, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReloadPagesContinuation(owner, null, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                throwIfFailure(result)
                val flow = owner.reloadEvents.flow
                val collector = PagesFlowCollector(owner, null)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Returned both when collect completes without suspending and after a successful resume.
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ReloadPagesContinuation).invokeSuspend(Result.success(Unit))
    }

}
