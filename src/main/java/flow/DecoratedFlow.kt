package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * upstream with its failure handed to onFailure (catch): the playback service's connection flow,
 * whose failed connection becomes what onFailure emits instead of an error in the scope it is
 * shared in.
 */
class DecoratedFlow(
    upstream: Flow<Any?>,
    onFailure: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> by upstream.catch(onFailure)
