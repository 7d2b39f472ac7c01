/*
 * Starts the item's playback controller, then sends a Click wrapping a play request unless the
 * item's first interactive value is true.
 */
package app.magazine.ui2

import app.feed.items.XlLiveAudioViewData
import app.home.ui.start
import app.navigation2.Click
import app.navigation2.EventSink
import app.navigation2.MagazinePlayRequest
import app.navigation2.ScreenController
import kotlinx.coroutines.flow.first

internal suspend fun PlaybackStateEmitter(
    viewModel: XlLiveAudioViewData,
    eventHandler: EventSink
) {
    viewModel.mediaItemViewData.playbackController.start()
    // Suspends for one interactive value; later values are ignored.
    if (viewModel.mediaItemViewData.isInteractive.first()) {
        return
    }
    // eventHandler must be a ScreenController, or the cast below throws.
    val request = MagazinePlayRequest(
        viewModel.trackingEventInfo.moduleInfo,
        viewModel.trackingEventInfo.positionInModule,
        viewModel.mediaItemViewData.mediaItem
    )
    (eventHandler as ScreenController).sendEvent(Click(request))
}
