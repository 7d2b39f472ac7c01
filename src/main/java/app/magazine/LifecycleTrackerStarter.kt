package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleTrackerStarter(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // State events are collected only while STARTED, restarting after each stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, StateFlowCollector(owner))
    }
}
