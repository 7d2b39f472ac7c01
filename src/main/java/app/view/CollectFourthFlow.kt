@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Collects [SettingsFragment.miniPlayerBottomInsetPx] into [MigrateDiraContinuation]. */
internal class CollectFourthFlow(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Only owner is carried into the new instance. The scope is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectFourthFlow(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectFourthFlow).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        // miniPlayerBottomInsetPx is read from owner each time this runs, and 3 is passed
        // unchanged. collect usually suspends until cancelled.
        label = 1
        if (owner.miniPlayerBottomInsetPx.collect(
                MigrateDiraContinuation(
                    owner,
                    3
                ), this) == suspended) {
            return suspended
        }
        return Unit
    }
}
