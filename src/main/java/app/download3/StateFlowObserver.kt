/*
 * Runs AutoResumeCollector for each programFlow value, and collectLatest cancels an unfinished
 * check when a newer value arrives.
 */
package app.download3

import kotlinx.coroutines.flow.collectLatest

class StateFlowObserver(
        private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        viewModel.programFlow.collectLatest { enable: Boolean ->
            AutoResumeCollector(viewModel)(enable)
        }
    }
}
