/*
 * Seeks the media session to a given wall-clock time in milliseconds and then starts playback; any
 * exception is logged at debug level and not rethrown.
 */
package app.live

import android.os.Bundle
import app.media.PlaybackController
import app.ui.components.sendMediaCommand

internal class SeekSuspendLambda(
    private val unixTimeMs: Long,
) {
    suspend operator fun invoke(playbackController: PlaybackController) {
        try {
            val extras = Bundle().apply {
                putLong("paramUnixTimeMs", unixTimeMs)
            }
            sendMediaCommand(
                mediaController = playbackController.mediaSession,
                command = "commandSeekToUnixTime",
                args = extras
            )
            // Reached only if the seek command was sent without throwing.
            playbackController.mediaSession.transportControls.play()
        } catch (e: Exception) {
            LoggerHolder.LOGGER.debug { e }
        }
    }
}
