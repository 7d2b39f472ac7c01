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

/** Runs [CollectInitialFlow] while the view lifecycle of [owner] is at least STARTED. */
internal class CollectOnStarted(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * A new instance per run keeps each lifecycle registration separate.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectOnStarted(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectOnStarted).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // repeatOnLifecycle relaunches the block on each move to STARTED and cancels it below
        // STARTED. It returns only once the view lifecycle is destroyed.
        label = 1
        if (owner.viewLifecycle().repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectInitialFlow(owner, null),
                this
            ) == suspended) {
            return suspended
        }
        return Unit
    }
}
