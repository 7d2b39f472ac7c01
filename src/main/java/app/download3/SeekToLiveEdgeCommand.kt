/*
 * Sends the seek-to-live-edge command with an empty bundle to the controller's media session, then
 * calls J().a() on that session when stopAfterSeek is set.
 */
package app.download3

import android.os.Bundle
import app.media.PlaybackController

class SeekToLiveEdgeCommand(
        private val stopAfterSeek: Boolean
) {
    suspend operator fun invoke(controller: PlaybackController) {
        controller.mediaSession.let { controller ->
            controller.sendMediaCommand("commandSeekToLiveEdge", Bundle.EMPTY)

            if (stopAfterSeek) {
                controller.J().a()
            }
        }
    }
}
