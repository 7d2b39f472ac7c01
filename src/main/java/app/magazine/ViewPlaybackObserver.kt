/*
 * Suspends while collecting the view model's rowsState stateFlow into a PlaybackCollector built
 * from the view, the fragment and 18, until the calling coroutine is cancelled.
 */
package app.magazine

import android.view.View
import app.callbacks.PlaybackCollector
import kotlinx.coroutines.CoroutineScope

internal class ViewPlaybackObserver(
    private val fragment: MagazineFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val playbackState = fragment.viewModel.rowsState.stateFlow
        playbackState.collect(PlaybackCollector(view, fragment, 18))
    }
}
