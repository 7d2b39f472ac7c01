/*
 * Feeds each value of the playback's pubDate flow into a PlaybackCollector built with the binding,
 * the item and 26.
 */
package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.XlAudioViewData
import app.ui.binding2.XlAudioItemBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectPodcastFlow(binding: XlAudioItemBinding, source: XlAudioViewData) {
    source.playback.pubDate
        .collect(PlaybackCollector(binding, source, 26))
}
