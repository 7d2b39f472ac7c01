/*
 * Reloads a station page at a given moment from the guide player's live source, makes its media
 * item the only playlist entry and starts playback. With no media session, nothing happens.
 */
package app.playback2

import ac.ViewFinder
import ae.ColorStopUtils
import app.media4.StationId
import java.time.Instant
import pc.CursorUtil
import app.player2.AppUtils

class SessionRestoreJob(
    private val holder: GuidePlayer,
    private val request: StationId,
    private val timestamp: Instant,
) {
    suspend operator fun invoke() {
        if (holder.mediaSession == null) {
            return
        }
        val liveSource = holder.liveSource
        val page = liveSource.loadPage(
            request,
            timestamp.epochSecond,
            null,
            true
        )
        val store = holder.playlistSource
        val dto = page.mediaItem
        val singletonList = AppUtils.singletonListOf(ColorStopUtils.toEntry(dto))
        ViewFinder.setItems(
            store,
            singletonList,
            false
        )
        val session = holder.mediaSession
        CursorUtil.startPlayback(session, true, 0)
    }
}
