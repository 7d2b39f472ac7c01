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

/** Runs [CollectSecondFlow] while [owner] itself is at least STARTED. */
internal class CollectWhenStarted(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * A new instance is made for each run. The scope is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectWhenStarted(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectWhenStarted).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // This is bound to owner's own lifecycle, not viewLifecycle(). It keeps collecting while
        // the view is gone but owner is still STARTED.
        label = 1
        if (owner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectSecondFlow(owner, null),
                this
            ) == suspended) {
            return suspended
        }
        return Unit
    }
}
