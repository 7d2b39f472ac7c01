package app.tracking3

import kotlinx.coroutines.flow.Flow

/**
 * Collects the chained operators on [syncFlow1] with the tracker's collector.
 */
internal suspend fun MediaTracker.syncStatus(
    syncFlow1: Flow<*>
) {
    // Wrappers nest inside out: the one given 28 wraps syncFlow1, and only the outermost is
    // collected.
    OperatorFlow(TransformFlow(OperatorFlow(syncFlow1, 28), 0), 29)
        .collect(TrackerCollector(this, 5))
}
