/*
 * Re-runs a consent refresh each time the lifecycle reaches RESUMED, syncing the host's tracking
 * state with no listener.
 */
package app.consent2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResumedStateJob(
    private val lifecycle: Lifecycle,
    private val host: UserTracker
) : suspend (CoroutineScope) -> Unit {

    /** UserTracker.onCreate launches it in the owner's scope, on the owner's lifecycle. */
    constructor(owner: LifecycleOwner, host: UserTracker, continuation: Continuation<*>?) : this(owner.lifecycle, host)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // repeatOnLifecycle cancels the block whenever the lifecycle drops below RESUMED and
        // suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ConsentRefreshJob(host).run()
        }
    }
}
