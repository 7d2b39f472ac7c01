package app.tracking3

import kotlinx.coroutines.flow.Flow
import app.session3.MultiPurposeHandler

/**
 * Collects the operator on [source] with the handler's collector.
 */
internal suspend fun MultiPurposeHandler.loadSource(
    source: Flow<*>,
) {
    // A single wrapper, given 5, sits between source and the collector.
    OperatorFlow(source, 5).collect(HandlerCollector(this, 6))
}
