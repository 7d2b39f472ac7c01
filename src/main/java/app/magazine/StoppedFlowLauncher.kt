package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StoppedFlowLauncher(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(owner: MagazineFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation events are collected only while STARTED, and restarted after each stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ActiveFlowCollector(owner))
    }
}
