package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx.coroutines' ProducerScope of a channel-backed flow (the library's own one is internal): the launching scope
 * paired with the channel that the producer block sends its elements to.
 */
class ChannelProducerScope(
    scope: CoroutineScope,
    override val channel: SendChannel<Any?>,
) : ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by channel
