/*
 * Runs a producer block, then closes its channel.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

class ChannelProducerJob(
    val channel: Channel<Any?>,
    val block: suspend (ChannelProducerScope) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Close the channel once the producer ends, passing on any failure.
        try {
            // coroutineScope waits for every child the block launches, so the channel closes only
            // after all of them end.
            coroutineScope(ChannelCollector(channel, block))
            channel.close(null)
        } catch (t: Throwable) {
            channel.close(t)
        }
    }
}
