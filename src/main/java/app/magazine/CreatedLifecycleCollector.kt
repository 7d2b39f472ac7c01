package app.magazine

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

internal class CreatedLifecycleCollector(private val fragment: MagazineFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(fragment: MagazineFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Item loading is started from within the CREATED observation.
        fragment.observeOnLifecycle(Lifecycle.State.CREATED) {
            FlowCollector(fragment).collect()
        }
    }
}
