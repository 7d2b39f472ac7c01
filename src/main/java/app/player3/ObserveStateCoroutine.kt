package app.player3

import collectors.FragmentDispatchLambda
import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(val fragment: EpisodeDetailFragment) : suspend (CoroutineScope) -> Unit {
    /** The form EpisodeDetailFragment launches it in (a completion it passes as null). */
    constructor(fragment: EpisodeDetailFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the collecting coroutine lives, handing each pending action to
        // the fragment.
        fragment.viewModelLazy.value.pendingActions.events.collect(FragmentDispatchLambda(12, fragment))
    }
}
