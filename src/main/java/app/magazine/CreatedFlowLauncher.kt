package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class CreatedFlowLauncher(
    private val owner: MagazineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Message events are collected only while STARTED; collection restarts after each stop.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ResumedFlowCollector(owner))
    }
}
