/*
 * A second after a playback change, picks what an archive session should do next: keep playing,
 * switch to an archive position, switch to its livestream, or move to the live edge. A non-archive
 * session only has its last seek position cleared. The current item's session is read again at
 * several points, so each decision uses the item current at that moment. The archive and
 * livestream switches are launched on the player's scope and not awaited.
 */
package app.playback2

import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun GuidePlayer.switchPlayback() {
    // The item and position read below are the ones current after this one-second pause.
    delay(1000)

    val session = currentItem()?.let { SessionController.sessionOf(it) } ?: return

    if (session.isArchive) {
        val windowStart = getWindowStart(this)

        if (windowStart != null) {
            // Converting through the system zone and back keeps the same instant, so start equals
            // windowStart.
            val start = Instant.ofEpochMilli(windowStart).atZone(ZoneId.systemDefault()).toInstant()
                .toEpochMilli()
            val currentSession = currentItem()?.let { SessionController.sessionOf(it) }
            val duration = currentSession?.let { getEndPosition(this) }
            // The session must still be an archive and its end position must have reached the
            // window start, e.g. window start 1000 ms with end position 1500 ms keeps playing.
            if (duration != null && currentSession.isArchive && duration >= start) {
                if (PlaybackLogs.logger.delegate.isTraceEnabled()) {
                    PlaybackLogs.logger.trace("Continue playing")
                }
                return
            }
        }

        // Reached when there is no window start, or the end position is still before it.
        val jumpBackExpired = isJumpBackExpired(this, configRepo)
        if (jumpBackExpired) {
            if (session.isLivestream) {
                if (PlaybackLogs.logger.delegate.isTraceEnabled()) {
                    PlaybackLogs.logger.trace("Continue playing")
                }
                return
            } else {
                if (PlaybackLogs.logger.delegate.isTraceEnabled()) {
                    PlaybackLogs.logger.trace("Switch to archive")
                }
                // Null when the current item's session is no longer an archive, which leads to
                // moveToLiveEdge below.
                val targetSession =
                    currentItem()?.let { SessionController.sessionOf(it) }
                        ?.takeIf(Session::isArchive)
                val timestamp = targetSession?.let {
                    if (it.isLivestream) {
                        // E.g. durationSeconds 60 and currentPosition 5000 give a timestamp of
                        // 65000 ms.
                        val duration = targetSession.durationSeconds * 1000
                        currentPosition + duration
                    } else {
                        val windowStart = getWindowStart(this)
                        // Without a window start the timestamp is null.
                        windowStart?.let { currentPosition + it }
                    }
                }
                // Records whether the archive switch was launched; it stays null when no timestamp
                // could be built.
                var ideMadeCodeRedCompilerScream: Unit? = null
                if (timestamp != null) {
                    val b = session.id()
                    val a = Instant.ofEpochMilli(timestamp)
                    scope.launch {
                        switchToArchive(this@switchPlayback, b, a)
                    }
                    ideMadeCodeRedCompilerScream = Unit
                }
                if (ideMadeCodeRedCompilerScream == null) {
                    moveToLiveEdge()
                }
            }
        } else if (session.isLivestream) {
            val b = session.id()
            scope.launch {
                switchToLivestream(this@switchPlayback, b)
            }
            if (PlaybackLogs.logger.delegate.isTraceEnabled()) {
                PlaybackLogs.logger.trace("Switch to livestream")
            }
        } else {
            moveToLiveEdge()
            if (PlaybackLogs.logger.delegate.isTraceEnabled()) {
                PlaybackLogs.logger.trace("Move to live edge")
            }
        }
    } else {
        lastSeekMs = null
    }
}
