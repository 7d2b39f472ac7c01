package app.liveevent2

import androidx.lifecycle.Lifecycle
import lifecycle.ViewFinder

internal class RepeatOnStartedKeyJob(private val viewModel: LiveEventFragment) {
    suspend operator fun invoke() {
        // Runs LaunchSuspendLambda against the view lifecycle at the STARTED state.
        ViewFinder.repeatOnLifecycle(
            viewModel.viewLifecycleOwner,
            Lifecycle.State.STARTED,
            LaunchSuspendLambda(viewModel, null),
        )
    }
}
