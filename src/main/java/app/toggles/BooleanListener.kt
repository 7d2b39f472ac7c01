package app.toggles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The event log's switch as ToggleSwitch runs it on its flag (collectLatest): while the flag is on,
 * each event of the app's event stream is logged (EventForwarder); a change of the flag cancels the
 * collection, so turning it off stops the logging.
 */
class BooleanListener(private val events: Flow<*>) : suspend (Any?) -> Unit {
    /** The form ToggleSwitch builds: a coroutine block with no continuation yet. */
    constructor(events: Flow<*>, continuation: Continuation<*>?) : this(events)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(enabled: Any?) {
        if (enabled == true) (events as Flow<Any?>).collect(EventForwarder.INSTANCE as FlowCollector<Any?>)
    }
}
