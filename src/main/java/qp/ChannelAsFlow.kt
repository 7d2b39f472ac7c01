package qp

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The flow over a channel: channel.consumeAsFlow() when consume is true (one
 * collector, the channel is cancelled when it ends), else channel.receiveAsFlow() (collectors share
 * the elements, the channel stays open).
 */
class ChannelAsFlow(
    channel: ReceiveChannel<Any?>,
    consume: Boolean,
) : Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
