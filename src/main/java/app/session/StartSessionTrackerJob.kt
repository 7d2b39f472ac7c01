package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartSessionTrackerJob(
    private val dispatchLambda: PlaylistFragment,
) {

    suspend operator fun invoke() {
        // Collection runs only while the fragment is at least STARTED.
        dispatchLambda.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectSessionFlowJob(dispatchLambda).invoke()
        }
    }
}
