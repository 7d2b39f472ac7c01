/*
 * Suspend function object that runs the fragment's startup job on its view lifecycle, starting it
 * again each time the view reaches STARTED.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleLaunchLambda(
    private val owner: MainFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val lifecycle = owner.viewLifecycleOwner
        // repeatOnLifecycle cancels the job when the view drops below STARTED and suspends until
        // the view lifecycle is destroyed. The same MainStartupJob instance runs on each restart.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, MainStartupJob(owner, null) as suspend CoroutineScope.() -> Unit)
    }

    /** As MainFragment.onViewCreated builds it (with its launch's continuation, unused). */
    constructor(owner: MainFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)
}
