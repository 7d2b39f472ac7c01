package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StoppedFlowLauncher(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation events are collected only while STARTED, and restarted after each stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ActiveFlowCollector(owner))
    }
}
