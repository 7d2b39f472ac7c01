package app.tracking3

import app.flow.SuspendFunction
import kotlinx.coroutines.flow.Flow
import app.session3.MultiPurposeHandler

/**
 * Collects the chained operators on [syncListener] with the handler's collector.
 */
internal suspend fun MultiPurposeHandler.loadSync(
    syncListener: Flow<*>
) {
    // The wrapper given 28 wraps syncListener first; the one given 27 wraps that before
    // collection.
    SuspendFunction(SuspendFunction(syncListener, 28), 27)
        .collect(HandlerCollector(this, 0))
}
