/*
 * Collects source through a SwitchingTransform wrapping receiver, so values reach receiver only by
 * way of that transform.
 */
package app.media

import app.flow.SwitchingTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionEventRelay(
    private val receiver: FlowCollector<Any?>,
    private val source: Flow<Any?>,
) {

    /**
     * Relays values from source to receiver.
     */
    suspend fun relay() {
        source.collect(SwitchingTransform(receiver, 4))
    }
}
