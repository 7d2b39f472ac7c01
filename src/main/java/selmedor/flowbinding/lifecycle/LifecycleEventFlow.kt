/*
 * Emits each lifecycle event of a Lifecycle into a producer scope, registering an observer on the
 * main thread and removing it once the channel closes.
 */
package selmedor.flowbinding.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import util.checkMainThread

internal suspend fun ProducerScope<Lifecycle.Event>.events(lifecycle: Lifecycle) {
    checkMainThread()
    val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
            // trySend does not suspend, so if the channel is full or closed the event is dropped
            // instead of blocking the lifecycle callback.
            trySend(event)
        }
    }

    lifecycle.addObserver(observer)
    // Suspends until the collector cancels, then detaches the observer so the lifecycle no longer
    // holds it.
    awaitClose { lifecycle.removeObserver(observer) }
}
