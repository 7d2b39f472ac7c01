/*
 * Handles each click by tracking it, then sending a PlayEvent through the navigator when pubDate's
 * first value is false.
 */
package app.home.ui

import app.feed.items.XlAudioViewData
import app.navigation2.NavigationMarker
import app.navigation2.PlayEvent
import app.navigation2.PlayRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class PlayClickHandler(private val podcastState: XlAudioViewData, private val navigator: NavigationMarker) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Tracked before the check, so every click is counted even when no event follows.
        podcastState.playback.clickTracker.track()
        // Only request playback when the item is not already playing
        if (!podcastState.playback.pubDate.first()) {
            val playInfo = podcastState.playInfo
            // The request combines playInfo's item and position with the playback's media.
            navigator.sendEvent(PlayEvent(PlayRequest(playInfo.item, playInfo.position, podcastState.playback.media)))
        }
    }
}
