/*
 * Nests TrackerFlowStep over source, 9 inside 8, and collects into store with 9.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun syncUsersCoroutine(store: MediaTracker, source: Flow<*>) {
    TrackerFlowStep(TrackerFlowStep(source, 9), 8).collect(TrackerCollector(store, 9))
}
