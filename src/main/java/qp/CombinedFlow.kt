package qp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The flow that flow.combine(flow2, transform) returns: after both have
 * emitted, each new value of either gives transform(latest of flow, latest of flow2). kind is the
 * build's tag of this shape (0 for combine), kept for its callers.
 */
class CombinedFlow(
    flow: Flow<Any?>,
    flow2: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by flow.combine(flow2, transform)
