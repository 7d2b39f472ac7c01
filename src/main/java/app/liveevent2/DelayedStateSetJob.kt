package app.liveevent2

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

/**
 * Waits until the pre-stream date is reached, then sets the state to true.
 */
internal class DelayedStateSetJob(
    private val tracker: LiveEventViewData,
    private val state: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(tracker: LiveEventViewData, state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(tracker, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Positive while preStreamDate is ahead, e.g. 1.5 s ahead gives 1500.
        val delayMs = ChronoUnit.MILLIS.between(
            Instant.now(),
            tracker.preStreamDate
        )

        // Zero or negative returns at once; cancelling here leaves the state false.
        delay(delayMs)
        state.value = true
    }
}
