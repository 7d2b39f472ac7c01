package flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * A flow that runs transform once when it is collected and again for each value of source, a new
 * value cancelling the run for the previous one (transformLatest): the playback controller's flows
 * of what its session holds, read at once and again on each of the session's events.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransformedFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    source: Flow<Any?>,
) : Flow<Any?> by (source.onStart { emit(Unit) }.transformLatest(transform))
