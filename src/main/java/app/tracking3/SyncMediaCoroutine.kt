/*
 * Nests TrackerFlowStep over source, 11 inside 10, and collects into store with 10.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun syncMediaCoroutine(store: MediaTracker, source: Flow<*>) {
    TrackerFlowStep(TrackerFlowStep(source, 11), 10).collect(TrackerCollector(store, 10))
}
