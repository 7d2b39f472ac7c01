package qp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * The flow that upstream.onCompletion(action) returns: action runs once
 * upstream completes, is cancelled or fails, with the cause or null.
 */
class OnCompletionFlow(
    upstream: Flow<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> by upstream.onCompletion(action)
