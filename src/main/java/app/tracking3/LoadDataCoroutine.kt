package app.tracking3

import kotlinx.coroutines.flow.Flow
import app.session3.MultiPurposeHandler

/**
 * Collects the chained operators on [storageListener] with the handler's collector.
 */
internal suspend fun MultiPurposeHandler.loadData(
    storageListener: Flow<*>,
) {
    // The wrapper given 3 applies to storageListener first; the collector is given 4.
    OperatorFlow(OperatorFlow(storageListener, 3), 2)
        .collect(HandlerCollector(this, 4))
}
