/*
 * Collects data, wrapped twice in TransformFlow, into a ScreenTracker over tracker.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun broadcastCollectCoroutine(tracker: MediaTracker, data: Flow<Any?>) {
    TransformFlow(TransformFlow(data, 5), 4)
        .collect(ScreenTracker(tracker, 7))
}
