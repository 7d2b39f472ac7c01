/*
 * Signals a station refresh by emitting Unit into the StationListViewModel's stationRefreshEvents,
 * then completing with Unit. ToggleSyncAction launches it before subscribing an item's topic.
 * label 1 marks a suspended emit, and on resume the step only rethrows a failure.
 */
package app.home

import flows.EventFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import results.ResultChecks

class StationRefreshAction(
    val owner: StationListViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> =
        StationRefreshAction(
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
            val refreshEvents: EventFlow = owner.stationRefreshEvents
            // Set before emit, so resuming after a suspended emit ends the run instead of emitting
            // again.
            label = 1
            if (refreshEvents.emit(Unit, this) === state) return state
        }
        return Unit
    }

    /**
     * create gives each invocation its own instance and label.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = (create(p1, p2 as Continuation<*>) as StationRefreshAction).invokeSuspend(Unit)
}
