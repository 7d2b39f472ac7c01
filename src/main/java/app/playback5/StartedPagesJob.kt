package app.playback5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects only while STARTED and restarts after each stop; suspends until destroyed.
 */
internal suspend fun CoroutineScope.repeatBackEventsWhenStarted(f: TopicFragment) =
    f.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectBackEvents(f)
    }

/** The fragment's job (launched in its view's scope) of the view model's back events, as the fragment builds it. */
class StartedPagesJob(private val f: TopicFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.repeatBackEventsWhenStarted(f)
}
