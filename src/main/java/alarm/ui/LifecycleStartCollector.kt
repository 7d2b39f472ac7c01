/*
 * Collects the fragment's miniPlayerBottomInsetPx into a BottomSpacingCollector only while the
 * fragment's view lifecycle is at least STARTED.
 */
package alarm.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import dispatch.DispatchLambda
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartCollector(
    private val fragment: AlarmReliabilityFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the coroutine that launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // The block is cancelled when the lifecycle drops below STARTED and restarted on the next
        // start, and this call suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.miniPlayerBottomInsetPx.collect(BottomSpacingCollector(fragment))
        }
    }
}
