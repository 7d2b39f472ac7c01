/*
 * Sends a seek-to-unix-time command to the controller's media session with the target time in
 * milliseconds under paramUnixTimeMs. Inside let, controller names the session, and J().a() runs
 * on it only when notify is true.
 */
package app.download3

import android.os.Bundle
import app.media.PlaybackController

class SeekToUnixTimeCommand(
        private val unixTimeMs: Long,
        private val notify: Boolean
) {
    suspend operator fun invoke(controller: PlaybackController) {
        controller.mediaSession.let { controller ->
            val bundle = Bundle().apply {
                putLong("paramUnixTimeMs", unixTimeMs)
            }
            controller.sendMediaCommand("commandSeekToUnixTime", bundle)

            if (notify) {
                controller.J().a()
            }
        }
    }
}
