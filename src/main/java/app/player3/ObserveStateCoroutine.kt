package app.player3

import collectors.FragmentDispatchLambda
import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(val fragment: EpisodeDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the collecting coroutine lives, handing each pending action to
        // the fragment.
        fragment.viewModelLazy.value.pendingActions.events.collect(FragmentDispatchLambda(12, fragment))
    }
}
