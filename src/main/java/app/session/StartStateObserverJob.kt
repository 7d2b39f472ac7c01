package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartStateObserverJob(
    private val dispatchLambda: PlaylistFragment,
) {

    suspend operator fun invoke() {
        // Cancelled below STARTED; a fresh collector starts each time STARTED is reached again.
        dispatchLambda.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectStateFlowJob(dispatchLambda).invoke()
        }
    }
}
