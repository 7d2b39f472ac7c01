package app.consent2

import kotlinx.coroutines.flow.Flow

class ConsentStateFlowCollector(
    private val flow: Flow<ConsentStatus>,
    private val host: UserTracker
) {

    /**
     * Suspends until the flow completes; one handler serves every emitted status.
     */
    suspend fun run() {
        flow.collect(ConsentStateHandler(host))
    }
}
