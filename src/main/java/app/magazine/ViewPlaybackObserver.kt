package app.magazine

import android.view.View
import app.callbacks.PlaybackCollector

internal class ViewPlaybackObserver(
    private val fragment: MagazineFragment,
    private val view: View,
) {

    suspend fun observe() {
        val playbackState = fragment.viewModel.observerList.stateFlow
        // Suspends while the playback state flow is collected.
        playbackState.collect(PlaybackCollector(view, fragment, 18))
    }
}
