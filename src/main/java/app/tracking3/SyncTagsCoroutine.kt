/*
 * Nests FlowStep over source with 25 innermost, then 27 and 26, collecting into store with 4.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun syncTagsCoroutine(store: MediaTracker, source: Flow<*>) {
    FlowStep(FlowStep(FlowStep(source, 25), 27), 26).collect(TrackerCollector(store, 4))
}
