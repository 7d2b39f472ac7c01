package app.magazine

import androidx.lifecycle.Lifecycle

internal class CreatedLifecycleCollector(private val fragment: MagazineFragment) {

    suspend fun collect() {
        // Item loading is started from within the CREATED observation.
        fragment.observeOnLifecycle(Lifecycle.State.CREATED) {
            FlowCollector(fragment).collect()
        }
    }
}
