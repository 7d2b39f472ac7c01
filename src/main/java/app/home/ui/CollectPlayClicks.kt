/*
 * Passes each playing state of the header to bindPlaybackAction; collectLatest cancels an
 * unfinished call once a newer state arrives.
 */
package app.home.ui

import app.feed.items.Header
import app.ui.binding2.MagazineHeaderItemBinding as HeaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectPlayClicks(binding: HeaderBinding, podcastState: Header) {
    podcastState.isPlaying
        .collectLatest { bindPlaybackAction(binding, it) }
}
