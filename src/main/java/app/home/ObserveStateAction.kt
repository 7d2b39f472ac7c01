/*
 * Collects the StationListFragment's view-model uiState. On the first step it reads
 * viewModelLazy's value as a StationListViewModel and hands its uiState, with a new
 * ViewStateCollector, to CoreFunctions.collect. When that suspends, label 1 records it, and a
 * resume only rethrows a failure before finishing with Unit.
 */
package app.home

import core.CoreFunctions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import results.ResultChecks

class ObserveStateAction(
    val owner: StationListFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> =
        ObserveStateAction(
            owner,
            completion as Continuation<Any?>?,
        )

    override fun invokeSuspend(result: Any?): Any {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val fragment = owner
            val value = fragment.viewModelLazy.value as StationListViewModel
            val collector = ViewStateCollector(fragment, null)
            // Must be set before collect, because a suspended collect resumes this same object.
            label = 1
            // Falls through to Unit right away only if collect finishes without suspending.
            if (CoreFunctions.collect(value.uiState, collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * A new instance per call keeps label private to that run.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = (create(p1, p2 as Continuation<*>) as ObserveStateAction).invokeSuspend(Unit)
}
