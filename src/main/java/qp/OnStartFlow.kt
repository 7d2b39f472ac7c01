package qp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * The flow that upstream.onStart(action) returns: each collector first runs
 * action (which may emit), then gets upstream's values.
 */
class OnStartFlow(
    action: suspend FlowCollector<Any?>.() -> Unit,
    upstream: Flow<Any?>,
) : Flow<Any?> by upstream.onStart(action) {
    /** The form unnamed.Pager builds: the relay (its one Unit) runs first. */
    constructor(relay: unnamed.Relay, upstream: Flow<Any?>) : this({ relay(this) }, upstream)
}
