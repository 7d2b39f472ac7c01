/*
 * Collects the owner's secondaryListeners flow and feeds each value to an ActionHandler built with
 * argument 1.
 */
package app.magazine

import kotlinx.coroutines.CoroutineScope

internal class ResumedFlowCollector(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModel.secondaryListeners.stateFlow.collect(ActionHandler(owner, 1))
    }
}
