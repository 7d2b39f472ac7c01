/*
 * Suspends until the given instant, then sets the flag to true.
 */
package app.home

import androidx.compose.runtime.MutableState
import tasks.CoroutineLauncher
import java.time.Instant
import java.time.temporal.ChronoUnit

class DelayedFlagCoroutine(
    private val deadline: Instant,
    private val flag: MutableState<Boolean>,
) {

    public suspend fun invoke() {
        // Milliseconds from now to the deadline; this is negative when the deadline has already
        // passed.
        val duration: Long = ChronoUnit.MILLIS.between(Instant.now(), deadline)
        CoroutineLauncher.delay(duration)
        flag.value = true
    }
}
