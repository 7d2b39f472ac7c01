/*
 * Polls a GuidePlayer once a second: it traces a seek task for any end position, and, with no cast
 * device named, stops and resets playback once lastSeekMs has run out.
 */
package app.playback2

import app.task.SeekTask
import app.ui3.UiHelpers
import app.continuation.getEndPosition
import app.player2.AppUtils
import kotlinx.coroutines.delay
import java.time.Instant

internal class ExpiryChecker(
  private val guide: GuidePlayer,
) {
    suspend fun run() {
        while (true) {
            getEndPosition(guide)?.let { seekMs ->
                PlaybackLogs.traceLazy(SeekTask(guide, seekMs.toLong(), 2))
            }
            // A null resolver or state counts as no device.
            if (guide.resolver?.stateFlow?.let { AppUtils.firstElement(it) }?.deviceName == null) {
                guide.lastSeekMs?.let { seekMs ->
                    if (guide.currentPositionMs() + seekMs <= Instant.now().toEpochMilli()) {
                        guide.stop()
                        guide.reset()
                        UiHelpers.applyPlaybackUpdate(guide.playlistSource)
                        guide.lastSeekMs = null
                    }
                }
            }
            delay(1000L)
        }
    }
}
