/*
 * Collects the owner's primaryListeners flow into an ActionHandler built with argument 0,
 * suspending while collection runs.
 */
package app.magazine

import kotlinx.coroutines.CoroutineScope

internal class StateFlowCollector(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = ActionHandler(owner, 0)
        owner.viewModel.primaryListeners.stateFlow.collect(collector)
    }
}
