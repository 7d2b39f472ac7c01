package rp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * A flow that takes new buffer and context settings itself instead of being wrapped (the library's
 * FusibleFlow): d is its fuse(context, capacity, onBufferOverflow).
 */
interface FusibleFlow : Flow<Any?> {
    fun d(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}
