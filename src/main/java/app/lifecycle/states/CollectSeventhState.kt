/*
 * Runs as LaunchSeventhStateCollector's repeatOnLifecycle block, collecting seventhState into
 * PlayerActionHandler(owner, 6).
 */
package app.lifecycle.states

import kotlinx.coroutines.CoroutineScope

class CollectSeventhState(
    private val owner: PlayerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        // Suspends until the flow ends or is cancelled.
        PlayerFragment.viewModelOf(owner).seventhState.flow.collect(PlayerActionHandler(owner, 6))
    }
}
