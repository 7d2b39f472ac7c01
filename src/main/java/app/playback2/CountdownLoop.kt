/*
 * Counts a CountdownSleepTimer down by one each second and emits every new value. At zero it
 * pauses or stops the player if flag said playback was on, then cancels the timer and the scope,
 * so the check after the next delay returns.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CountdownLoop(
  private val scope: CoroutineScope,
  private val timer: CountdownSleepTimer,
) {
    suspend fun run(flag: Boolean) {
        val primaryPlaying = flag
        if (!scope.isActive) return
        // The first tick comes at once: from 60, 59 is emitted before the first delay.
        timer.remainingSeconds--
        timer.remainingSecondsCollector.emit(timer.remainingSeconds)
        while (true) {
            if (timer.remainingSeconds == 0L) {
                if (primaryPlaying) {
                    val p = timer.player
                    // A cast player is paused; any other player is stopped.
                    if (p.currentPlayer == p.castPlayerLazy.value)
                        p.currentPlayer.pause()
                    else
                        p.currentPlayer.stop()
                }
                timer.cancel()
                scope.cancel()
            }
            delay(1000L)
            if (!scope.isActive) return
            timer.remainingSeconds--
            timer.remainingSecondsCollector.emit(timer.remainingSeconds)
        }
    }
}
