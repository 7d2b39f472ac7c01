/*
 * Runs as LaunchThirdStateCollector's repeatOnLifecycle block, collecting thirdState into
 * PlayerActionHandler(owner, 2).
 */
package app.lifecycle.states

import kotlinx.coroutines.CoroutineScope

class CollectThirdState(
    private val owner: PlayerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends or is cancelled.
        PlayerFragment.viewModelOf(owner).thirdState.flow.collect(PlayerActionHandler(owner, 2))
    }
}
