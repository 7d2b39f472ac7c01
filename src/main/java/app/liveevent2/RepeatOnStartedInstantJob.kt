package app.liveevent2

import androidx.lifecycle.Lifecycle
import lifecycle.ViewFinder

internal class RepeatOnStartedInstantJob(private val viewModel: LiveEventFragment) {
    suspend operator fun invoke() {
        // Runs CollectorLaunchLambda against the view lifecycle at the STARTED state.
        ViewFinder.repeatOnLifecycle(
            viewModel.viewLifecycleOwner,
            Lifecycle.State.STARTED,
            CollectorLaunchLambda(viewModel, null),
        )
    }
}
