package qp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The flow that channelFlow(block) builds, with its buffer and context:
 * block runs in a producer scope for each collector and sends the values; capacity -2 is the
 * default buffer (Channel.BUFFERED).
 */
class BufferedChannelFlow(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
