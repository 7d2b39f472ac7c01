package app.tracking3

import kotlinx.coroutines.flow.Flow

/**
 * Collects the chained operators on [syncFlow] with the tracker's collector.
 */
internal suspend fun MediaTracker.reportStatus(
    syncFlow: Flow<*>,
) {
    // The wrapper given 7 wraps syncFlow first; the one given 6 wraps that result.
    TransformFlow(TransformFlow(syncFlow, 7), 6)
        .collect(TrackerCollector(this, 8))
}
