/*
 * Nests TrackerFlowStep over source, 20 inside 21, and collects into store with 13.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun syncPagesCoroutine(store: MediaTracker, source: Flow<*>) {
    TrackerFlowStep(TrackerFlowStep(source, 20), 21).collect(TrackerCollector(store, 13))
}
