package app.home.ui

import app.feed.items.Header
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class FlowEmitter(
    private val header: Header,
) : FlowCollector<Unit> {
    /**
     * Uses only the current startPlaybackAction and suspends until one exists.
     */
    override suspend fun emit(value: Unit) {
        header.onStartPlayback(header.startPlaybackAction.first())
    }
}
