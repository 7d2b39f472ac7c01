package app.feed2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartLoginObserverJob(
    private val dispatchLambda: HomeFragment
) {

    /**
     * Collects events while the fragment is at least started.
     */
    suspend operator fun invoke() {
        // Collection is cancelled below STARTED and restarted on return to STARTED.
        dispatchLambda.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WatchLoginStateJob(dispatchLambda).invoke()
        }
    }
}
