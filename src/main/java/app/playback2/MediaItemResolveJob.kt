/*
 * Loads the secondary page registered for a station key from the guide player's live source, wraps
 * it with interaction info, makes it the only playlist entry and starts playback on the player's
 * media session. With no media session, nothing happens.
 */
package app.playback2

import ac.ViewFinder
import app.media4.StationId
import l6.SessionController
import pc.CursorUtil
import app.favorites.ElementHolder
import app.favorites.MediaItemInteractionInfoWrapper
import app.player2.AppUtils
import app.tracking2.InteractionInfoDelegate

class MediaItemResolveJob(
    private val holder: GuidePlayer,
    private val key: StationId,
) {
    suspend operator fun invoke() {
        if (holder.mediaSession == null) {
            return
        }
        val liveSource = holder.liveSource
        // The double-bang throws if no secondary page is registered for this key, so the job fails
        // instead of skipping.
        val s = liveSource.secondaryPage[key]!!
        val page = s.load()
        val currentHolder = holder.currentHolder()
        var interactionInfo: ElementHolder? = null
        if (currentHolder != null) {
            val currentItem = SessionController.toMediaItem(currentHolder)
            interactionInfo = currentItem as? ElementHolder
        }
        if (interactionInfo == null) {
            interactionInfo = InteractionInfoDelegate.DEFAULT
        }
        var holder1: ElementHolder = interactionInfo
        // The page's own info wins over the current item's, which in turn wins over DEFAULT.
        if (page is ElementHolder) {
            holder1 = page
        }
        val mediaItemInteractionInfoWrapper = MediaItemInteractionInfoWrapper(
            page,
            holder1
        )
        val singletonList =
            AppUtils.singletonListOf(mediaItemInteractionInfoWrapper)
        val playlistSource = holder.playlistSource
        ViewFinder.setItems(
            playlistSource,
            singletonList,
            false
        )
        val session = holder.mediaSession
        CursorUtil.startPlayback(session, true, null)
    }
}
