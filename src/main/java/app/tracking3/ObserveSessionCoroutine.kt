/*
 * Builds a flow from PlaybackSpeedController over this controller's mediaSession, wraps it in
 * three tl.d0_2 calls, and collects it into cache with HandlerCollector 9.
 */
package app.tracking3

import app.downloads.PlaybackSpeedController
import app.media.PlaybackController
import app.session3.MultiPurposeHandler

internal suspend fun PlaybackController.observeSessionCoroutine(cache: MultiPurposeHandler) {
    val session = mediaSession
    tl.d0_2.y0(tl.d0_2.x0(tl.d0_2.b0(PlaybackSpeedController(session, null))), 1).collect(HandlerCollector(cache, 9))
}
