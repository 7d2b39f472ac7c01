package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Sends the value without suspending (trySend), as ScrollObserver hands its first visible range on. */
fun ProducerScope<Any?>.accept(value: Any?) {
    trySend(value)
}
