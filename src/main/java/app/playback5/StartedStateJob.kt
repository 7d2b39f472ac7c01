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
