package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChannelPumpLoop(
    val collector: FlowCollector<Any?>,
    val block: suspend (ChannelProducerScope) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With capacity 0, each send waits until this loop takes the element, so the producer
        // never runs ahead of collector.
        val channel = Channel<Any?>(0)
        val producer = scope.launch(block = ChannelProducerJob(channel, block))
        for (element in channel) {
            collector.emit(element)
        }
        // The channel may be closed before the producer is done; stop the producer.
        producer.cancel(null)
    }
}
