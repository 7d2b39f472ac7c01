/*
 * Wraps a consent-status flow as a suspend block that a scope can launch; invoking it ignores the
 * scope and collects the flow.
 */
package app.consent2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConsentStateFlowCollector(
    private val flow: Flow<ConsentStatus>,
    private val host: UserTracker
) : suspend (CoroutineScope) -> Unit {

    /** The user tracker's coroutine (TrackUserCoroutine) launches it as its block. */
    constructor(flow: Flow<ConsentStatus>, host: UserTracker, continuation: Continuation<*>?) : this(flow, host)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the flow completes, handing each status to one handler created for the
        // host.
        flow.collect(ConsentStateHandler(host))
    }
}
