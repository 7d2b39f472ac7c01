package app.media

import kotlinx.coroutines.flow.FlowCollector

class MetadataLoader(
    private val receiver: FlowCollector<Any?>,
    private val controller: PlaybackController,
) {

    /**
     * Emits metadata associated with currently playing media item.
     */
    suspend fun load() {
        // A single snapshot per call; later metadata changes need another load call.
        val metadata = controller.mediaSession.metadata
        receiver.emitIfNotNull(controller, metadata)
    }
}
