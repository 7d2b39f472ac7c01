/*
 * Runs as LaunchSixthStateCollector's repeatOnLifecycle block, collecting sixthState into
 * PlayerActionHandler(owner, 5).
 */
package app.lifecycle.states

import kotlinx.coroutines.CoroutineScope

class CollectSixthState(
    private val owner: PlayerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        // Suspends until the flow ends or is cancelled.
        PlayerFragment.viewModelOf(owner).sixthState.flow.collect(PlayerActionHandler(owner, 5))
    }
}
