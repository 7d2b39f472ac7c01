/*
 * Wraps a flow of nullable Booleans as a suspend block that a scope can launch; invoking it
 * ignores the scope and collects the flow into a DispatchLambda built from the AppTracker.
 */
package app.consent2

import dispatch.DispatchLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConsentStateObserver(
    private val flow: Flow<Boolean?>,
    private val config: AppTracker
) : suspend (CoroutineScope) -> Unit {

    /** The app tracker's coroutine (TrackEventsCoroutine) launches it as its block. */
    constructor(flow: Flow<Boolean?>, config: AppTracker, continuation: Continuation<*>?) : this(flow, config)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        flow.collect(DispatchLambda(6, config))
    }
}
