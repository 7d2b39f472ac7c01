/*
 * Nests FlowStep over source with 22 innermost, then 24 and 23, collecting into store with
 * TrackerCollector 3.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun syncCommentsCoroutine(store: MediaTracker, source: Flow<*>) {
    FlowStep(FlowStep(FlowStep(source, 22), 24), 23).collect(TrackerCollector(store, 3))
}
