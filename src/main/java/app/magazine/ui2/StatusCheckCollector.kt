/*
 * Runs once per call as a suspend function object for a LatestNewsItem and ignores the scope it is
 * given. All three request arguments come from trackingEventInfo's first three components.
 */
package app.magazine.ui2

import app.feed.items.LatestNewsItem
import app.navigation2.Click
import app.navigation2.MagazinePlayRequest
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Refreshes the status and requests playback unless the item is already playing.
class StatusCheckCollector(
    private val viewData: LatestNewsItem,
    private val navigator: NavigationMarker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewData.mediaItemViewData.statusHolder.refresh()
        // first() suspends for one value and then stops collecting, so only the current state
        // counts; true sends nothing. The cast throws ClassCastException when the navigator is not
        // a ScreenController.
        if (!viewData.mediaItemViewData.playbackState.first()) {
            (navigator as ScreenController).sendEvent(
                Click(
                    MagazinePlayRequest(
                        viewData.trackingEventInfo.component1(),
                        viewData.trackingEventInfo.component2(),
                        viewData.trackingEventInfo.component3()
                    )
                )
            )
        }
    }
}
