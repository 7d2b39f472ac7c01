/*
 * Runs as LaunchFourthStateCollector's repeatOnLifecycle block, collecting fourthState into
 * PlayerActionHandler(owner, 3).
 */
package app.lifecycle.states

import kotlinx.coroutines.CoroutineScope

class CollectFourthState(
    private val owner: PlayerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        // Suspends until the flow ends or is cancelled.
        PlayerFragment.viewModelOf(owner).fourthState.flow.collect(PlayerActionHandler(owner, 3))
    }
}
