package app.feed2

import java.time.Instant
import java.time.temporal.ChronoUnit
import androidx.compose.runtime.MutableState

class DelayedFlagSetter(private val targetInstant: Instant, private val visibleState: MutableState<Boolean>) {
    suspend fun setAfterDelay() {
        val currentTime = Instant.now()
        // Negative once targetInstant has passed; e.g. 500 ms in the past gives -500.
        val delayTime = ChronoUnit.MILLIS.between(currentTime, targetInstant)
        t6.f_2.H0(delayTime)
        visibleState.value = true
    }
}
