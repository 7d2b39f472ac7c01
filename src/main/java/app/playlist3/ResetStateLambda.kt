/*
 * Completes a publish call: emits the result to waiting subscribers of results, resets a wrapped
 * state to SyncSession and releases the mutex if it is held.
 */
package app.playlist3

import kotlinx.coroutines.CoroutineScope

class ResetStateLambda(
    val store: PlaybackStore,
    val event: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.results.emit(event)
        if (store.mutableState.value is WrappedValue) {
            store.mutableState.value = SyncSession
        }
        val mutex = store.mutex
        if (mutex.isLocked) mutex.unlock(null)
    }
}
