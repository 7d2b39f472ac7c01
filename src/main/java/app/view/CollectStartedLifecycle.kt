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

/** Runs [CollectThirdFlow] while the view lifecycle of [owner] is at least STARTED. */
internal class CollectStartedLifecycle(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * A new instance per run keeps this registration independent of earlier ones.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectStartedLifecycle(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectStartedLifecycle).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // The view lifecycle is used, so collection stops when the view drops below STARTED and
        // restarts when it returns.
        label = 1
        if (owner.viewLifecycle().repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectThirdFlow(owner, null),
                this
            ) == suspended) {
            return suspended
        }
        return Unit
    }
}
