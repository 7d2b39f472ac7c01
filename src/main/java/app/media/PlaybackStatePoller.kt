package app.media

import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Emits the current state repeatedly; values are sent even when they have not changed since the
 * last emit.
 */
class PlaybackStatePoller(
    private val receiver: FlowCollector<PlaybackStateCompat>,
    private val controller: PlaybackController,
) {

    suspend fun poll() {
        // Checked before each emit; delay also throws on cancellation, so the loop ends either
        // way.
        while (currentCoroutineContext().isActive) {
            receiver.emit(controller.mediaSession.playbackState)
            // Emit the playback state once per second while the coroutine is active.
            delay(1000L)
        }
    }
}
