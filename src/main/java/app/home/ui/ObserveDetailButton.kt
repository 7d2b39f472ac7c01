/*
 * Routes the detail button's flow to an XlAudioClickCollector built with 1, while the title and
 * image use 0.
 */
package app.home.ui

import app.feed.items.XlAudioViewData
import app.ui.binding2.XlAudioItemBinding
import app.ui3.asFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeDetailButton(binding: XlAudioItemBinding, source: XlAudioViewData) {
    binding.podcastXlToDetail
        .asFlow()
        .collect(XlAudioClickCollector(source, 1))
}
