@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.property.throwIfFailure
import app.scope.runInScope
import app.settings4.DebugViewsCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Runs [DebugViewsCoroutine] with the binding of [owner] through [runInScope]. */
internal class LoadBindingState(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope given as value is ignored. Only owner is carried into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadBindingState(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LoadBindingState).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        val dragListener = owner.binding
        // The cast throws if the view model is of another type. repository and consentController
        // are read at each run, not cached.
        val session = (owner.viewModel.value as SettingsViewModel).repository.consentController
        // The null completion is supplied when runInScope starts the block.
        var block = DebugViewsCoroutine(dragListener, session, null)
        label = 1
        if (runInScope(
                block,
                this
            ) == suspended) {
            // The suspended marker is passed up unchanged. Unit means runInScope finished
            // synchronously.
            return suspended
        }
        return Unit
    }
}
