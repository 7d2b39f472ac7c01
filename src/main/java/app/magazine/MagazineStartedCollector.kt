package app.magazine

import androidx.lifecycle.Lifecycle

internal class MagazineStartedCollector(private val fragment: SimpleMagazineFragment) {

    suspend fun collect() {
        // The state collection is started from within the STARTED observation.
        fragment.observeOnLifecycle(Lifecycle.State.STARTED) {
            MagazineStateCollector(fragment).collect()
        }
    }
}
