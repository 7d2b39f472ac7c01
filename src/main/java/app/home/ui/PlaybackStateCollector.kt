/*
 * Handles taps on a vertical list row: tracking is prepared on every tap, and a Click carrying a
 * MagazinePlayRequest built from the row's tracking info goes out only when the flow's first value
 * is false.
 */
package app.home.ui

import app.feed.items.VerticalListItem
import app.navigation2.Click
import app.navigation2.MagazinePlayRequest
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class PlaybackStateCollector(
    private val repository: VerticalListItem,
    private val collector: NavigationMarker,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        repository.mediaItemViewData.tracking.prepare()
        if (!repository.mediaItemViewData.flow.first()) {
            val info = repository.trackingEventInfo
            (collector as ScreenController).navigate(
                Click(MagazinePlayRequest(info.moduleInfo, info.positionInModule, info.mediaItem))
            )
        }
    }
}
