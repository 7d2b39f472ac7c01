package app.magazine

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

internal class MagazineStartedCollector(private val fragment: SimpleMagazineFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(fragment: SimpleMagazineFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // The state collection is started from within the STARTED observation.
        fragment.observeOnLifecycle(Lifecycle.State.STARTED) {
            MagazineStateCollector(fragment).collect()
        }
    }
}
