/*
 * While UiHelpers.isEnabled holds for the scope, emits once a second how many seconds are left of
 * the current media to the EndOfMediaSleepTimer.
 */
package app.playback2

import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

internal class TimeoutWatcher(private val timer: EndOfMediaSleepTimer) : suspend (CoroutineScope) -> Unit {
    /** The form EndOfMediaSleepTimer launches, a suspend lambda's with its completion, which this one doesn't keep. */
    constructor(timer: EndOfMediaSleepTimer, completion: Continuation<*>?) : this(timer)

    override suspend operator fun invoke(scope: CoroutineScope) {
        while (UiHelpers.isEnabled(scope)) {
            val remaining = timer.player.currentPlayer.durationMs() - timer.player.currentPlayer.currentPositionMs()
            // toSeconds truncates: with duration 300,000 ms and position 209,500 ms, 90,500 ms are
            // left and 90 is emitted.
            timer.remainingSecondsCollector.emit(TimeUnit.MILLISECONDS.toSeconds(remaining))
            delay(1000L)
        }
    }
}
