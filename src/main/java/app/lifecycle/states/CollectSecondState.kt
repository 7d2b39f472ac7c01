/*
 * Runs as LaunchSecondStateCollector's repeatOnLifecycle block, collecting secondState into
 * PlayerActionHandler(owner, 1).
 */
package app.lifecycle.states

import kotlinx.coroutines.CoroutineScope

class CollectSecondState(private val owner: PlayerFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        // Suspends until the flow ends or is cancelled.
        PlayerFragment.viewModelOf(owner).secondState.flow.collect(PlayerActionHandler(owner, 1))
    }
}
