package app.lifecycle.states

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import lifecycle.ViewFinder

class LaunchFifthStateCollector(private val owner: PlayerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        // Collection runs under ViewFinder tied to CREATED, not in the scope argument.
        ViewFinder.repeatOnLifecycle(
            owner = owner,
            state = Lifecycle.State.CREATED,
            block = CollectFifthState(owner)
        )
    }
}
