/*
 * Runs as LaunchFifthStateCollector's repeatOnLifecycle block, collecting fifthState into
 * PlayerActionHandler(owner, 4).
 */
package app.lifecycle.states

import kotlinx.coroutines.CoroutineScope

class CollectFifthState(
    private val owner: PlayerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        // Suspends until the flow ends or is cancelled.
        PlayerFragment.viewModelOf(owner).fifthState.flow.collect(PlayerActionHandler(owner, 4))
    }
}
