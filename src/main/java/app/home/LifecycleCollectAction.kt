/*
 * Runs a collection tied to the fragment's view lifecycle, as a two-argument suspend lambda. On
 * its first step it takes the StationListFragment's lifecycleOwner and passes it to
 * LifecycleRepeat.repeatOnLifecycle, together with Lifecycle.State.STARTED and a new
 * NotificationCollectAction block. If that call suspends, label 1 marks the resume point. The next
 * invokeSuspend then only rethrows a failure before returning Unit.
 */
package app.home

import androidx.lifecycle.Lifecycle
import fragmentlifecycle.ViewLifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import lifecycleutil.LifecycleRepeat
import results.ResultChecks

class LifecycleCollectAction(
    val owner: StationListFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> =
        LifecycleCollectAction(
            owner,
            completion as Continuation<Any?>?,
        )

    override fun invokeSuspend(result: Any?): Any {
        val state = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val fragment = owner
            val lifecycle: ViewLifecycleOwner = fragment.lifecycleOwner()
            val started = Lifecycle.State.STARTED
            val block = NotificationCollectAction(fragment, null)
            // Set before the call, so a later resume takes the label-1 branch instead of starting
            // the collection again.
            label = 1
            if (LifecycleRepeat.repeatOnLifecycle(lifecycle, started, block, this) === state) {
                return state
            }
        }
        return Unit
    }

    /**
     * Builds a fresh copy with create on each call, so every run starts at label 0.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = (create(p1, p2 as Continuation<*>) as LifecycleCollectAction).invokeSuspend(Unit)
}
