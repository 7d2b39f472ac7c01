@file:JvmName("TrySend")

package pp

import kotlinx.coroutines.channels.SendChannel

/**
 * channel.trySend(element) for the Java callers, whose JVM name (trySend-JP2dKIU) Java can't
 * write: hands element to the producer's channel without suspending; true when it was taken,
 * false when the channel is full or closed.
 */
@Suppress("UNCHECKED_CAST")
fun p(channel: Any?, element: Any?): Boolean = (channel as SendChannel<Any?>).trySend(element).isSuccess
