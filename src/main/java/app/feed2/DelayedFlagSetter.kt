package app.feed2

import java.time.Instant
import java.time.temporal.ChronoUnit
import androidx.compose.runtime.MutableState

class DelayedFlagSetter(private val targetInstant: Instant, private val visibleState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun setAfterDelay() {
        val currentTime = Instant.now()
        // Negative once targetInstant has passed; e.g. 500 ms in the past gives -500.
        val delayTime = ChronoUnit.MILLIS.between(currentTime, targetInstant)
        t6.f_2.H0(delayTime)
        visibleState.value = true
    }

    /** The form the station tile's Java caller builds (its continuation, null, is the effect's own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(targetInstant: Instant, visibleState: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(targetInstant, @Suppress("UNCHECKED_CAST") (visibleState as MutableState<Boolean>))

    /** The effect's body (LaunchedEffect runs it): sets the flag once the instant is reached. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setAfterDelay()
}
