package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class CreatedFlowLauncher(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(owner: MagazineFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Message events are collected only while STARTED; collection restarts after each stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ResumedFlowCollector(owner))
    }
}
