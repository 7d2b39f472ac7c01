package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartSessionObserverJob(
    private val dispatchLambda: PlaylistFragment,
) {

    suspend operator fun invoke() {
        // Collection stops below STARTED and restarts with a new subscription afterwards.
        dispatchLambda.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartSessionJob(dispatchLambda).invoke()
        }
    }
}
