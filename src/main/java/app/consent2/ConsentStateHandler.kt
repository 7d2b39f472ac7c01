/*
 * Reacts to each consent status for a UserTracker: GIVEN attaches the tracker's listener and turns
 * event collection on, while every other status turns collection off and resets the tracking
 * state.
 */
package app.consent2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ConsentStateHandler(private val host: UserTracker) : FlowCollector<ConsentStatus> {
    override suspend fun emit(value: ConsentStatus) = handleState(value)

    suspend fun handleState(state: ConsentStatus) {
        when (state) {
            ConsentStatus.GIVEN -> {
                host.trackingUserRepository.attachListener(host.listener)
                host.eventsCollector.setEnabled(true)
            }
            else -> {
                host.eventsCollector.setEnabled(false)
                val timers = host.trackingUserRepository.timers
                // withContext suspends until clearAndStop returns, so syncState runs only after
                // the timers have stopped.
                withContext(timers.dispatcher) { timers.clearAndStop() }
                host.trackingUserRepository.syncState(host.listener)
            }
        }
    }
}
