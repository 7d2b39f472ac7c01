/*
 * Waits until showAfter, then sets the state to true; if showAfter has already passed, delay
 * returns at once.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

fun delayedSetTrueJob(showAfter: Instant, flow: MutableState<Boolean>) = suspend {
    val duration = ChronoUnit.MILLIS.between(Instant.now(), showAfter)
    delay(duration)
    flow.value = true
}
