/*
 * Handles each tap on a magazine ribbon teaser: it prepares tracking, then sends a play request
 * only while the item's boolean flow reads false.
 */
package app.home.ui

import app.feed.items.MagazineAudioRibbonListItem
import app.navigation2.Click
import app.navigation2.MagazinePlayRequest
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class LiveStatusCollector(
    private val delegate: MagazineAudioRibbonListItem,
    private val collector: NavigationMarker,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        delegate.mediaItemViewData.tracking.prepare()
        // first() takes only the current value and suspends until one is there; true sends
        // nothing.
        if (!delegate.mediaItemViewData.flow.first()) {
            // The media item here comes from the tracking info.
            val info = delegate.trackingEventInfo
            (collector as ScreenController).navigate(
                Click(MagazinePlayRequest(info.moduleInfo, info.positionInModule, info.mediaItem))
            )
        }
    }

}
