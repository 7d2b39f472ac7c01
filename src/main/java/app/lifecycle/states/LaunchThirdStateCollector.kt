package app.lifecycle.states

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import lifecycle.ViewFinder

class LaunchThirdStateCollector(private val owner: PlayerFragment) : suspend (CoroutineScope) -> Unit {
    /** The form PlayerFragment launches, a suspend lambda's with its completion, which this one doesn't keep. */
    constructor(owner: PlayerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Collection runs under ViewFinder tied to CREATED, not in the scope argument.
        ViewFinder.repeatOnLifecycle(
            owner = owner,
            state = Lifecycle.State.CREATED,
            block = CollectThirdState(owner)
        )
    }
}
