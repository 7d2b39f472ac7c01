package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedCollectorLauncher(
    private val owner: SimpleMagazineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation events are collected only while STARTED; collection restarts after every
        // stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ParentFlowCollector(owner))
    }
}
