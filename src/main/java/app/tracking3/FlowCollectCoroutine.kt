/*
 * Calls startPlaybackJob within coroutineScope, suspending until all children launched there
 * complete.
 */
package app.tracking3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun flowCollectCoroutine(tracker: MediaTracker, flowOfTimer: Flow<Any?>) {
    coroutineScope {
        startPlaybackJob(tracker, flowOfTimer)
    }
}
