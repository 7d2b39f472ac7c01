/*
 * Gives ViewFinder.repeatOnLifecycle the fragment's view lifecycle owner, the STARTED state and a
 * new LiveEventCollector bound to the fragment. The owner is fetched at run time, so building the
 * job touches no lifecycle.
 */
package app.liveevent2

import androidx.lifecycle.Lifecycle
import lifecycle.ViewFinder

internal class RepeatOnStartedTimeoutJob(private val viewModel: LiveEventFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(viewModel: LiveEventFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        ViewFinder.repeatOnLifecycle(
            viewModel.viewLifecycleOwner,
            Lifecycle.State.STARTED,
            LiveEventCollector(viewModel, null),
        )
    }
}
