package app.magazine

import androidx.lifecycle.Lifecycle

internal class PlayerStartedCollector(private val fragment: SimpleMagazineFragment) {

    suspend fun collect() {
        fragment.observeOnLifecycle(Lifecycle.State.STARTED) {
            // The resumed-state collection is started from within the STARTED observation.
            ResumedStateCollector(fragment).collect()
        }
    }
}
