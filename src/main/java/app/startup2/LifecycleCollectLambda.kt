/*
 * While the fragment is at least STARTED, collects the view model's event flow and passes each
 * event to ObserveUiModeCoroutine. Collection stops below STARTED and restarts when the fragment
 * returns to STARTED.
 */
package app.startup2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LifecycleCollectLambda(
    private val owner: MainFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels the handling of an event that is still running when a newer
            // event arrives.
            owner.viewModel.eventFlow.collectLatest(ObserveUiModeCoroutine(owner))
        }
    }
}
