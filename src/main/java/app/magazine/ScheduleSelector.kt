/*
 * Starts playback of target through a PlaybackController. With shouldSeekByIndex set, it finds the
 * first item whose summary equals the target's and passes the list and that index to L0; otherwise
 * it passes target and interactionInfo to J0.
 */
package app.magazine

import app.favorites.MediaItemInteractionInfoWrapper
import app.magazine2.ProgramSummaryItem
import app.media.PlaybackController
import app.tracking2.MagazineModuleInteractionInfoDelegate
import com.bumptech.glide.J0
import com.bumptech.glide.L0

internal class ScheduleSelector(
    private val shouldSeekByIndex: Boolean,
    private val items: List<MediaItemInteractionInfoWrapper>,
    private val target: ProgramSummaryItem,
    private val interactionInfo: MagazineModuleInteractionInfoDelegate,
) {

    suspend fun select(playerController: PlaybackController) {
        if (shouldSeekByIndex) {
            // Yields -1 when nothing matches.
            val targetIndex = items.indexOfFirst { info ->
                (info.mediaItem as ProgramSummaryItem).summary == target.summary
            }
            playerController.L0(items, targetIndex)
        } else {
            playerController.J0(target, interactionInfo)
        }
    }
}
