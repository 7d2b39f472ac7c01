package mediaplayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.ProducerScope

/**
 * The lifecycle observer that PlayerStateLambda adds (as CollectorAdapter): each lifecycle event goes into the
 * producer's channel. CallbackTask 15 removes it from the lifecycle once the channel closes.
 */
class AudioClipRow(private val scope: ProducerScope<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        scope.trySend(event)
    }
}
