/*
 * Runs LoadSettingsJob inside the fragment's view lifecycle, and adapts that call to a suspend
 * scope lambda that onViewCreated can launch.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun MainFragment.collectWhenStarted() {
    // repeatOnLifecycle cancels the job when the view stops, relaunches it on the next start, and
    // returns only once the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, LoadSettingsJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** collectWhenStarted as MainFragment.onViewCreated launches it. */
class CollectWhenStartedContinuation(
    private val owner: MainFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.collectWhenStarted()
}
