package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of upstream, each mapped through transform. The id names the form in use; the start
 * job's car state (id 2) is the one the code builds.
 */
class TransformingFlow<T, R>(
    val id: Int,
    private val transform: suspend (T) -> R,
    private val upstream: Flow<T>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) =
        upstream.collect { value -> collector.emit(transform(value)) }
}
