/*
 * Collects source through TransformFlow, then StageFlow, then TransformFlow into a ScreenTracker
 * for tracker.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun flowTransformCoroutine(tracker: MediaTracker, source: Flow<Any?>) {
    TransformFlow(StageFlow(TransformFlow(source, 28), 0), 29)
        .collect(ScreenTracker(tracker, 16))
}
