package callbacks

import kotlinx.coroutines.channels.ProducerScope

/**
 * A listener of a registry (ListenerRegistry for kind 1, ObserverList for kind 2) that hands every
 * event it gets into the channel of the flow collecting them; an event the channel can't take now is
 * dropped.
 */
class ScopeListener(private val scope: ProducerScope<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Any?>).trySend(event)
    }
}
