/*
 * Applies the numbers that SyncComments gives FlowStep (22, 24, 23) to TrackerFlowStep instead,
 * collecting into store with 14.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun syncDetailsCoroutine(store: MediaTracker, source: Flow<*>) {
    TrackerFlowStep(TrackerFlowStep(TrackerFlowStep(source, 22), 24), 23).collect(TrackerCollector(store, 14))
}
