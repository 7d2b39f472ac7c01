/*
 * Advances the owner's holder by delayMillis through a transition, then marks the owner inactive.
 * When no transition is running, it first waits out the delay and calls the owner's callback.
 */
package app.pager.state

import app.compose.state.DefaultState
import app.compose.state.TypedState
import app.time.Duration2
import java.util.concurrent.CancellationException

internal class SeekResetJob(
    private val owner: ItemAddedEvent,
    private val startState: DefaultState,
    private val delayMillis: Long,
) {
    suspend fun run() {
        try {
            val holder = owner.holder

            // While a transition is already running, only a TypedState is kept
            val fallback = if (holder.flow.value) {
                startState.takeIf { it is TypedState } ?: SeekDefaults.fallbackState
            } else {
                startState
            }

            if (!(holder.flow.value)) {
                holder.await(Duration2(delayMillis))

                owner.callback()
            }

            // The target is the holder's current millis combined with delayMillis through
            // Duration2.addMillis, and the frame callback reports this target time to onSeekFrame.
            val newTime = Duration2.addMillis(holder.current().millis, delayMillis)

            holder.transition(
                Duration2(newTime),
                fallback
            ) {
                owner.onSeekFrame(newTime)
            }

            owner.setActive(false)

            owner.active = false
        }
        // Cancellation ends the job without resetting the owner
        catch (_: CancellationException) {}
    }
}
