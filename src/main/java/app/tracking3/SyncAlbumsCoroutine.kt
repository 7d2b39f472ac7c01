/*
 * Nests TrackerFlowStep over source with 12 innermost, then 14 and 13, collecting into store with
 * 11.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun syncAlbumsCoroutine(store: MediaTracker, source: Flow<*>) {
    TrackerFlowStep(TrackerFlowStep(TrackerFlowStep(source, 12), 14), 13).collect(TrackerCollector(store, 11))
}
