package app.consent2

import dispatch.DispatchLambda
import kotlinx.coroutines.flow.Flow

/**
 * Collects every nullable boolean from the flow until it completes or is cancelled.
 */
class ConsentStateObserver(
    private val flow: Flow<Boolean?>,
    private val config: MigrateDiraContinuation
) {
    suspend fun run() {
        flow.collect(DispatchLambda(6, config))
    }
}
