/*
 * Coroutine body that runs ObserveSignalsSuspend each time the owner reaches at least CREATED, and
 * cancels it whenever the owner drops below that state.
 */
package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class InitTabsSuspend(
    val owner: SimpleUiFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED, ObserveSignalsSuspend(owner))
    }
}
