/*
 * Merges the title and media image flows into one, so an emission from either view reaches the
 * same XlAudioClickCollector, built with 0.
 */
package app.home.ui

import app.feed.items.XlAudioViewData
import app.ui.binding2.XlAudioItemBinding
import app.ui3.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

internal suspend fun CoroutineScope.collectPodcastViews(binding: XlAudioItemBinding, source: XlAudioViewData) {
    listOf(binding.podcastXlTitle, binding.podcastXlMediaImage)
        .map { it.asFlow() }
        .merge()
        .collect(XlAudioClickCollector(source, 0))
}
