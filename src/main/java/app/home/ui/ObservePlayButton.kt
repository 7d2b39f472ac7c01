/*
 * Each emission of the header's play button flow makes FlowEmitter call the header's playback
 * action.
 */
package app.home.ui

import app.feed.items.Header
import app.ui.binding2.MagazineHeaderItemBinding as HeaderBinding
import app.ui3.asFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observePlayButton(binding: HeaderBinding, source: Header) {
    binding.playBtn
        .asFlow()
        .collect(FlowEmitter(source))
}
