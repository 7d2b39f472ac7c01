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
