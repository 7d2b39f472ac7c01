/*
 * Handles each click by starting the item's downloader and, unless the first value from its events
 * flow is true, asking the screen controller to play the item.
 */
package app.home.ui

import app.feed.items.LatestNewsItem
import app.navigation2.Click
import app.navigation2.MagazinePlayRequest
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DownloadEventCollector(
    private val viewModel: LatestNewsItem,
    private val listener: NavigationMarker,
) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.MediaItemViewData.Downloader.start()
        // first() suspends until events emits, so playback is requested only after that value
        // arrives.
        if (!viewModel.MediaItemViewData.events.first()) {
            val request = viewModel.playRequest
            (listener as ScreenController).handle(
                Click(MagazinePlayRequest(request.id, request.title, request.url))
            )
        }
    }
}
