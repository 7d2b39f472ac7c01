/*
 * Passes each item click from the fragment's model to onMediaItemClick; a newer click cancels a
 * handler still running.
 */
package app.playback5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectItemClicks(f: TopicFragment) =
    f.model.itemClicks.flow.collectLatest {
        f.onMediaItemClick(it)
    }
