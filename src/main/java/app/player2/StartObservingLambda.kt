/*
 * Observes search state updates only while the lifecycle is at least STARTED, cancelling on stop
 * and restarting on each new start.
 */
package app.player2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun StartObservingLambda(fragment: MyDownloadsFragment) {
    fragment.lifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveUiStateLambda(fragment)
    }
}
