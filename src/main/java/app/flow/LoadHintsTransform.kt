/*
 * Streams hint events for one load key and generation, after checking and updating that key's load
 * status under the session's mutex.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

class LoadHintsTransform(
    val session: LoadSession,
    val loadKey: LoadKey
) : suspend (FlowCollector<IndexedEvent>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<IndexedEvent>, generation: Int) {
        val stateHolder = session.stateHolder
        // Reading and resetting the status under one lock keeps other mutex holders from changing
        // it in between.
        val finished = stateHolder.mutex.withLock {
            val loadStates = stateHolder.state.loadStates
            // A TERMINAL status gives an empty flow, so the collector returns at once.
            if (loadStates.q(loadKey) == LoadStatus.TERMINAL) {
                true
            } else {
                // A failure stays as it is; anything else is reset.
                if (loadStates.q(loadKey) !is LoadFailure) {
                    loadStates.W(loadKey, LoadStatus.RESET)
                }
                false
            }
        }
        val events: Flow<IndexedEvent> = if (finished) {
            flowOf()
        } else {
            // Later generations skip the first value.
            TransformedFlow(
                session.hintSource.flowFor(loadKey).drop(if (generation == 0) 0 else 1),
                generation,
                0
            )
        }
        // emitAll returns only after the chosen flow completes.
        collector.emitAll(events)
    }
}
