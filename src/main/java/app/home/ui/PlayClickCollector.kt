/*
 * Turns each tap on an XL live card's play area into a play request, after preparing tracking,
 * unless the card's boolean flow currently reads true.
 */
package app.home.ui

import app.feed.items.XlLiveAudioViewData
import app.navigation2.Click
import app.navigation2.MagazinePlayRequest
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class PlayClickCollector(
    private val delegate: XlLiveAudioViewData,
    private val collector: NavigationMarker,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        delegate.mediaItemViewData.tracking.prepare()
        // Module info and position come from the tracking info, while the media item comes from
        // the view data; the navigator must be a ScreenController for the cast.
        if (!delegate.mediaItemViewData.flow.first()) {
            (collector as ScreenController).navigate(
                Click(
                    MagazinePlayRequest(
                        delegate.trackingEventInfo.moduleInfo,
                        delegate.trackingEventInfo.positionInModule,
                        delegate.mediaItemViewData.mediaItem
                    )
                )
            )
        }
    }

}
