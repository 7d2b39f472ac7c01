package app.playback5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Clicks are collected only while STARTED; this suspends until the fragment is destroyed.
 */
internal suspend fun CoroutineScope.repeatItemClicksWhenStarted(f: TopicFragment) =
    f.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectItemClicks(f)
    }

/** The fragment's job (launched in its view's scope) of the view model's item clicks, as the fragment builds it. */
class StartedStateJob(private val f: TopicFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.repeatItemClicksWhenStarted(f)
}
