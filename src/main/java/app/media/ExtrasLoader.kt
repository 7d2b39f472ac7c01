package app.media

import kotlinx.coroutines.flow.FlowCollector

class ExtrasLoader(
    private val receiver: FlowCollector<Any?>,
    private val controller: PlaybackController,
) {

    /**
     * Emits extras set on the media session.
     */
    suspend fun load() {
        // Read once per call, so later changes to extras are not emitted.
        val extras = controller.mediaSession.extras
        receiver.emitIfNotNull(controller, extras)
    }
}
