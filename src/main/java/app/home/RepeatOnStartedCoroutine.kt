/*
 * Passes the fragment's view lifecycle, the STARTED state and a BackgroundTaskCoroutine for that
 * fragment to ViewFinder.repeatOnState.
 */
package app.home

import androidx.lifecycle.Lifecycle.State
import fragments.Lifecycle
import lifecycles.ViewFinder

class RepeatOnStartedCoroutine(
    private val viewModel: MainFragment,
) {

    public suspend fun invoke() {
        val lifecycle: Lifecycle = viewModel.viewLifecycle()
        val state: State = State.STARTED
        ViewFinder.repeatOnState(lifecycle, state, BackgroundTaskCoroutine(viewModel))
    }
}
