/*
 * How a flow is shared (kotlinx.coroutines' SharingConfig), as app.ui3.UiHelpers.sharingParameters
 * builds it: the extra buffer capacity, the context and overflow policy of the unwrapped upstream,
 * and the upstream flow itself.
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class FlowAdapter(
    @JvmField val extraBufferCapacity: Int,
    @JvmField val context: CoroutineContext,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val upstream: Flow<*>,
)
