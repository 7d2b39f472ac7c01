package qp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The flow that upstream.map(transform) returns: every value of upstream
 * comes out as transform(value).
 */
class MapFlow(
    upstream: Flow<Any?>,
    transform: suspend (Any?) -> Any?,
) : Flow<Any?> by upstream.map(transform)
