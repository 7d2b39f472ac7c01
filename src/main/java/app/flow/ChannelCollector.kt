/*
 * Runs the producer block with the given coroutine scope and channel combined into one
 * ChannelProducerScope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelCollector(
    val channel: Channel<Any?>,
    val block: suspend (ChannelProducerScope) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val producerScope = ChannelProducerScope(scope, channel)
        block(producerScope)
    }
}
