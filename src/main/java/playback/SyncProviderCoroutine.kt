package playback

import callbacks.ScopeListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<*>.syncProvider(observers: ObserverList) {
    val ref = ScopeListener(this, 2)
    // Added at the front of the list and removed once the channel closes.
    observers.listeners.add(0, ref)
    awaitClose {
        observers.listeners.remove(ref)
    }
}

/** The producer of ObserverList's flow: while it is collected, every event of the list goes into it. */
class SyncProviderCoroutine(
    private val observers: ObserverList,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.syncProvider(observers)
}
