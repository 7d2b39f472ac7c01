/*
 * Collects input, wrapped twice in TransformFlow, into a ScreenTracker for audioService.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun flowFilterCoroutine(audioService: MediaTracker, input: Flow<Any?>) {
    TransformFlow(TransformFlow(input, 16), 15)
        .collect(ScreenTracker(audioService, 12))
}
