/*
 * Keeps a PlaylistMembershipCheck for the given timestamp in the repository's listeners while the
 * calling coroutine lives.
 */
package app.playlist2

import app.cachefetch.PlaylistRepository
import app.flow.AppDependencies
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ListenerRegistration(private val dataSource: AppDependencies, private val timestamp: Long) {

    suspend operator fun invoke() {
        // Never resumes: the listener stays registered until the calling coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = PlaylistMembershipCheck(dataSource, timestamp)
            (dataSource.itemStore as PlaylistRepository).listeners.addIfAbsent(listener)
            // The listener is added only if absent, and it is removed again when the caller is
            // cancelled.
            cont.invokeOnCancellation { (dataSource.itemStore as PlaylistRepository).listeners.remove(listener) }
        }
    }
}
