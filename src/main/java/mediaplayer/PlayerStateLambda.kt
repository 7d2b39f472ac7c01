package mediaplayer

import androidx.lifecycle.Lifecycle
import playback.CallbackTask
import app.ui3.UiHelpers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
// The observer that sends the lifecycle's events (one class, written under the name CallbackTask casts it to).
import mediaplayer.AudioClipRow as CollectorAdapter

class PlayerStateLambda(
  val lifecycle: Lifecycle,
) {
  suspend operator fun invoke(scope: ProducerScope<Any?>) {
    // Lifecycle observers must be added on the main thread, so this is checked before registering.
    UiHelpers.checkMainThread()
    val callback = CollectorAdapter(scope)
    lifecycle.addObserver(callback)
    // The observer is removed again once the producer is closed.
    scope.awaitClose(CallbackTask(lifecycle, callback, 15))
  }
}
