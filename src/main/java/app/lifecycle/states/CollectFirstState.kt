/*
 * Runs as LaunchFirstStateCollector's repeatOnLifecycle block, collecting eventChannel into
 * PlayerActionHandler(owner, 0).
 */
package app.lifecycle.states

import app.media6.flow
import kotlinx.coroutines.CoroutineScope

class CollectFirstState(
    private val owner: PlayerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // flow is the imported app.media6 one; this suspends until done or cancelled.
        PlayerFragment.viewModelOf(owner).eventChannel.flow.collect(PlayerActionHandler(owner, 0))
    }
}
