package app.liveevent2

import androidx.lifecycle.Lifecycle
import lifecycle.ViewFinder

internal class RepeatOnStartedTimeoutJob(private val viewModel: LiveEventFragment) {
    suspend operator fun invoke() {
        // Runs LiveEventCollector against the view lifecycle at the STARTED state.
        ViewFinder.repeatOnLifecycle(
            viewModel.viewLifecycleOwner,
            Lifecycle.State.STARTED,
            LiveEventCollector(viewModel, null),
        )
    }
}
