package app.tracking3

import kotlinx.coroutines.flow.Flow

/**
 * Collects the chained operators on [sourceFlow] with the tracker's collector.
 */
internal suspend fun MediaTracker.syncLive(
    sourceFlow: Flow<*>
) {
    // The stage given 1 wraps sourceFlow; the one given 2 wraps that and is collected.
    StageFlow(StageFlow(sourceFlow, 1), 2)
        .collect(TrackerCollector(this, 17))
}
