@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Runs [CollectFourthFlow] while the view lifecycle of [owner] is at least STARTED. */
internal class CollectStartedLifecycleTwo(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * A new instance is made for each run. The scope given as value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectStartedLifecycleTwo(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectStartedLifecycleTwo).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // Collection is tied to the view lifecycle. It is cancelled below STARTED and relaunched
        // on return.
        label = 1
        if (owner.viewLifecycle().repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectFourthFlow(owner, null),
                this
            ) == suspended) {
            return suspended
        }
        return Unit
    }
}
