/*
 * Builds a flow from snapshot reads of StateIndexCollector(owner, 2), runs it through the tl.d0_2
 * helpers with SuspendStep and StateCallback, and collects it with DispatchLambda. Collecting
 * suspends until the flow ends or the coroutine is cancelled.
 */
package app.scroll

import androidx.compose.runtime.snapshotFlow
import dispatch.DispatchLambda
import app.flow.SuspendStep
import kotlinx.coroutines.CoroutineScope

internal class ScrollFlowCollector(private val owner: LazyListViewState) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = tl.d0_2.F0(
            tl.d0_2.A1(snapshotFlow(StateIndexCollector(owner, 2)), SuspendStep(owner, 22))
        )
        val holderFlow = tl.d0_2.w0(StateCallback(owner, 1), stateFlow)
        holderFlow.collect(DispatchLambda(28, owner))
    }
}
