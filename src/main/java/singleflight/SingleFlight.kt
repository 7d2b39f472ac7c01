package singleflight

import app.ui.common.ComposeHelpers
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class SingleFlight<T>(
    private val slot: AtomicReference<StateCollector?>,
    private val block: (CoroutineScope) -> Any?,
    private val action: suspend (Any?) -> T,
) {

    suspend fun run(scope: CoroutineScope): T {
        val job = ComposeHelpers.currentJob(scope.coroutineContext)
        val state = StateCollector(job, block(scope))
        // Publishes this run's state and cancels and joins the previous holder's job before action runs.
        val oldJob = slot.getAndSet(state)?.job
        oldJob?.let { it.cancel(); it.join() }
        // The finally block clears the slot even when action throws.
        try {
            return action(state.value)
        } finally {
            // Release the slot only while it still holds this run's state
            while (!slot.compareAndSet(state, null) && slot.get() === state) {

            }
        }
    }

}
