/*
 * Collects the main view model's position flow into a HistoryViewModel of kind 0 until cancelled.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

class FlowCollectorOne(
    private val owner: PlayerFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = PlayerFragment.getMainViewModel(owner)
        viewModel.positionFlow.flow.collect(HistoryViewModel(owner, 0))
    }
}
