package rp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * The flow that flow.buffer(capacity, onBufferOverflow) returns, run in
 * context (flowOn): upstream is collected in a coroutine of its own that fills a channel of that
 * capacity.
 */
class BufferedFlow(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    flow: Flow<Any?>,
) : Flow<Any?> by flow.buffer(capacity, onBufferOverflow).flowOn(context)
