/*
 * Hands each emission of the play click area's flow to PlayClickHandler, which tracks it and may
 * send a play event via the navigator.
 */
package app.home.ui

import app.feed.items.XlAudioViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.XlAudioItemBinding
import app.ui3.asFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observePlayClickArea(navigator: NavigationMarker, binding: XlAudioItemBinding, source: XlAudioViewData) {
    binding.podcastXlPlayClickArea
        .asFlow()
        .collect(PlayClickHandler(source, navigator))
}
