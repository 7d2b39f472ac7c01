package qp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/**
 * The body of source.debounce(timeoutMillis): sends downstream each value of
 * source that no newer value follows within timeoutMillis(value) milliseconds (the last one always).
 * completion is the build's unused continuation slot.
 */
class DebounceBody(
    private val timeoutMillis: (Any?) -> Long,
    private val source: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        source.debounce(timeoutMillis).collect(downstream)
    }
}
