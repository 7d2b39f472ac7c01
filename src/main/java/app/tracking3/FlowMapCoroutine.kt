/*
 * Collects block through three nested OperatorFlow layers into a ScreenTracker for element.
 */
package app.tracking3

import kotlinx.coroutines.flow.Flow

internal suspend fun flowMapCoroutine(element: MediaTracker, block: Flow<Any?>) {
    OperatorFlow(OperatorFlow(OperatorFlow(block, 14), 16), 15)
        .collect(ScreenTracker(element, 0))
}
