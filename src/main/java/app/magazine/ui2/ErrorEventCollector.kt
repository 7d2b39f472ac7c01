/*
 * Runs once per call as a suspend function object and ignores the scope it is given; it decides
 * from a single playback-state value whether to send a Click carrying a MagazinePlayRequest for an
 * XL audio item's media item.
 */
package app.magazine.ui2

import app.feed.items.XlAudioViewData
import app.navigation2.Click
import app.navigation2.MagazinePlayRequest
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Refreshes the status and requests playback of the media item unless it is already playing.
class ErrorEventCollector(
    private val viewData: XlAudioViewData,
    private val navigator: NavigationMarker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewData.mediaItemViewData.statusHolder.refresh()
        // first() suspends until the flow's first value arrives and then stops collecting, so only
        // the current state counts; true skips the request. The cast throws ClassCastException for
        // any navigator that is not a ScreenController.
        if (!viewData.mediaItemViewData.playbackState.first()) {
            (navigator as ScreenController).sendEvent(
                Click(
                    MagazinePlayRequest(
                        viewData.trackingEventInfo.component1(),
                        viewData.trackingEventInfo.component2(),
                        viewData.mediaItemViewData.mediaItem
                    )
                )
            )
        }
    }
}
