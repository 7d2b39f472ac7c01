/*
 * Collects the main view model's seek flow into a HistoryViewModel of kind 1 until cancelled.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

class FlowCollectorTwo(
    private val owner: PlayerFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = PlayerFragment.getMainViewModel(owner)
        viewModel.seekFlow.flow.collect(HistoryViewModel(owner, 1))
    }
}
