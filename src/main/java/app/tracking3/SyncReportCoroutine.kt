package app.tracking3

import kotlinx.coroutines.flow.Flow

/**
 * Collects the chained operators on [syncFlow1] with the tracker's collector.
 */
internal suspend inline fun MediaTracker.syncReport(
    syncFlow1: Flow<*>
) {
    // The wrapper given 20 wraps syncFlow1 first; the one given 21 wraps that result.
    OperatorFlow(OperatorFlow(syncFlow1, 20), 21)
        .collect(TrackerCollector(this, 2))
}
