/*
 * Collects every event from the view model's event flow into one PlaybackCollector built from the
 * view, the fragment and 20; collect suspends until the flow completes or the collecting coroutine
 * is cancelled.
 */
package app.magazine

import android.view.View
import app.callbacks.PlaybackCollector
import kotlinx.coroutines.CoroutineScope

class CollectOnCreatedContinuation(
    private val simpleMagazineFragment: SimpleMagazineFragment,
    private val context: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        simpleMagazineFragment.viewModel.eventFlow.flow.collect(
            PlaybackCollector(
                context,
                simpleMagazineFragment,
                20
            )
        )
    }
}
