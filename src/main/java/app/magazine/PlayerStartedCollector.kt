package app.magazine

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

internal class PlayerStartedCollector(private val fragment: SimpleMagazineFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(fragment: SimpleMagazineFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.observeOnLifecycle(Lifecycle.State.STARTED) {
            // The resumed-state collection is started from within the STARTED observation.
            ResumedStateCollector(fragment).collect()
        }
    }
}
