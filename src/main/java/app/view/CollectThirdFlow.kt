@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Collects the flow of the repository's `consentEvents` into [MigrateDiraContinuation]. */
internal class CollectThirdFlow(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each restart by repeatOnLifecycle gets a new instance through this.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectThirdFlow(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectThirdFlow).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // The cast throws if the view model is not a SettingsViewModel. The flow is read fresh on
        // every start.
        val events = (owner.viewModel.value as SettingsViewModel).repository.consentEvents.flow
        // The 2 is handed unchanged to MigrateDiraContinuation. The suspended result keeps the
        // collector alive.
        label = 1
        if (events.collect(MigrateDiraContinuation(owner, 2), this) == suspended) {
            return suspended
        }
        return Unit
    }
}
