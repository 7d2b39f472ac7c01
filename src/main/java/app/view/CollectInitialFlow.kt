@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Collects the state flow of the repository's event dispatcher into [MigrateDiraContinuation]. */
internal class CollectInitialFlow(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each start by repeatOnLifecycle calls this, so each collection gets its own instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectInitialFlow(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectInitialFlow).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // The dispatcher is looked up again on every start, so a replaced repository is picked up
        // after a restart.
        val dispatcher = (owner.viewModel.value as SettingsViewModel).repository.eventDispatcher
        // The 0 is handed to MigrateDiraContinuation as is. collect usually suspends until
        // cancelled.
        label = 1
        if (dispatcher.stateFlow.collect(MigrateDiraContinuation(owner, 0), this) == suspended) {
            return suspended
        }
        return Unit
    }
}
