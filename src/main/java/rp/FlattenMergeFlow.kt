package rp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOn

/**
 * The flow that flows.flattenMerge(concurrency) returns (flatMapMerge's): the
 * inner flows are collected at most concurrency at a time and their values interleave as they come,
 * buffered with capacity and run in context.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FlattenMergeFlow(
    flows: Flow<Flow<Any?>>,
    concurrency: Int,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by flows.flattenMerge(concurrency).buffer(capacity, onBufferOverflow).flowOn(context)
