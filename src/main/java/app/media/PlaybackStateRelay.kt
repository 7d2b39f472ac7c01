package app.media

import kotlinx.coroutines.flow.FlowCollector

class PlaybackStateRelay(
    private val receiver: FlowCollector<Any?>,
    private val controller: PlaybackController,
) {

    /**
     * Emits the playback state set on the media session.
     */
    suspend fun relay() {
        // Reads the state once per call; later updates need repeated relay calls.
        val state = controller.mediaSession.playbackState
        receiver.emitIfNotNull(controller, state)
    }
}
