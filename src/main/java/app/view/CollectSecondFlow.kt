@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Collects the flow of the repository's `settingsEvents` into [MigrateDiraContinuation]. */
internal class CollectSecondFlow(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope given as value is not stored. owner is the only captured state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectSecondFlow(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectSecondFlow).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // The view model cast throws if the type differs. The flow is fetched anew for every
        // collection.
        val events = (owner.viewModel.value as SettingsViewModel).repository.settingsEvents.flow
        // The 1 is passed unchanged to MigrateDiraContinuation. collect keeps this coroutine
        // suspended while events arrive.
        label = 1
        if (events.collect(MigrateDiraContinuation(owner, 1), this) == suspended) {
            return suspended
        }
        return Unit
    }
}
