/*
 * Collects source through two nested StageFlow layers into a ScreenTracker.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun flowGroupCoroutine(tracker: MediaTracker, source: Flow<Any?>) {
    StageFlow(StageFlow(source, 4), 3)
        .collect(ScreenTracker(tracker, 18))
}
