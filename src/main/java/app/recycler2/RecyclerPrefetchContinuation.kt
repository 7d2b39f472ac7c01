/*
 * Turns scroll activity on a RecyclerView into a producer coroutine of SwipeDirection values.
 * invoke passes the ProducerScope to create, which stores it in scope. invokeSuspend then attaches
 * a PageSwipeListener given that producer, and waits in awaitClose2 with a DispatchTask built from
 * the view and listener. Resumption at label 1 only rethrows a failed result before returning
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.recycler2

import androidx.recyclerview.widget.RecyclerView
import app.navigation2.SwipeDirection
import kotlinx.coroutines.channels.ProducerScope
import app.playback2.DispatchTask
import app.property.throwIfFailure
import app.ui.common.ComposeHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda with a ProducerScope receiver. label records how far invokeSuspend got, so it must
 * move forward before each suspending call.
 */
class RecyclerPrefetchContinuation(
    val view: RecyclerView,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<ProducerScope<SwipeDirection>, Continuation<Unit>, Any?> {
    /**
     * Holds the ProducerScope receiver handed to create. It is cast back to
     * ProducerScope<SwipeDirection> in state 0, so create must run before invokeSuspend.
     */
    var scope: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = RecyclerPrefetchContinuation(view, completion)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)
                val producer = this.scope as ProducerScope<SwipeDirection>
                val listener = PageSwipeListener(producer)

                // The listener is registered before awaiting, so scroll callbacks can reach the
                // producer while the coroutine is suspended in awaitClose2.
                view.addOnScrollListener(listener)

                val onClose = DispatchTask(view, listener, 20)
                label = 1

                if (ComposeHelpers.awaitClose2(producer, onClose, this) === suspended) {
                    return suspended
                }
            }

            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: ProducerScope<SwipeDirection>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RecyclerPrefetchContinuation).invokeSuspend(Result.success(Unit))
    }

}
