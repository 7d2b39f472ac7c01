/*
 * Suspends until the tracker's preStreamDate, then sets the given Compose state to true, so
 * anything reading that state changes once the moment arrives.
 */
package app.liveevent2

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

internal class DelayedTrackerSetJob(
    private val tracker: LiveEventViewData,
    private val state: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(tracker: LiveEventViewData, state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(tracker, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Milliseconds from now to preStreamDate: a date 90 s ahead gives 90000. A past date gives
        // a negative number, which delay treats as no wait, so the state flips at once.
        val delayMs: Long =
            ChronoUnit.MILLIS.between(
                Instant.now(),
                tracker.preStreamDate,
            )
        delay(delayMs)
        state.value = true
    }
}
