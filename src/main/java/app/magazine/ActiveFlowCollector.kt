/*
 * Collects the owner's tertiaryListeners flow and hands each value to an ActionHandler built with
 * the fragment and argument 2.
 */
package app.magazine

import kotlinx.coroutines.CoroutineScope

internal class ActiveFlowCollector(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModel.tertiaryListeners.stateFlow.collect(ActionHandler(owner, 2))
    }
}
