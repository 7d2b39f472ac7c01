/*
 * Reads the controller's media session playback state once and passes it, with the controller, to
 * emitIfNotNull.
 */
package app.media

import kotlinx.coroutines.flow.FlowCollector

class PlaybackStateReader(
    private val receiver: FlowCollector<Any?>,
    private val controller: PlaybackController,
) {

    /**
     * Emits current playback state.
     */
    suspend fun read() {
        val state = controller.mediaSession.playbackState
        receiver.emitIfNotNull(controller, state)
    }
}
