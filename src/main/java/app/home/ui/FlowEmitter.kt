/*
 * A collector that ignores the Unit it receives and calls the header's startPlaybackAction, read
 * again at every emission.
 */
package app.home.ui

import app.feed.items.Header
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class FlowEmitter(
    private val header: Header,
) : FlowCollector<Unit> {
    /**
     * Runs the header's current startPlaybackAction.
     */
    override suspend fun emit(value: Unit) {
        header.startPlaybackAction.invoke()
    }
}
