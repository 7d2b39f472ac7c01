/*
 * Collects effects only while the fragment's lifecycle is at least STARTED, cancelling on stop and
 * restarting on each new start.
 */
package app.player2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun StartLifecycleLambda(fragment: MyDownloadsFragment) {
    fragment.lifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
        AwaitStateChangeLambda(fragment)
    }
}
