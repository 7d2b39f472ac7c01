package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedCollectorLauncher(
    private val owner: SimpleMagazineFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(owner: SimpleMagazineFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation events are collected only while STARTED; collection restarts after every
        // stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ParentFlowCollector(owner))
    }
}
