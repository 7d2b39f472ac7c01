package playback

import callbacks.ScopeListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<*>.registerProvider(registry: ListenerRegistry) {
    val ref = ScopeListener(this, 1)
    // Inserted at index 0, so this listener comes before those already registered.
    registry.listeners.add(0, ref)
    // Suspends until the channel closes, then unregisters this listener.
    awaitClose {
        registry.listeners.remove(ref)
    }
}

/** The producer of ListenerRegistry's flow: while it is collected, every event of the registry goes into it. */
class RegisterProviderCoroutine(
    private val registry: ListenerRegistry,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.registerProvider(registry)
}
