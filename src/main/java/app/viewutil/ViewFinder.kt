/* Lifecycle helpers of the app's views: runs a block while a lifecycle owner is at least in a given state. */
package app.viewutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object ViewFinder {
    /** lifecycle-runtime's repeatOnLifecycle: runs block each time owner reaches state, cancels it when it drops below. */
    @JvmStatic
    suspend fun repeatWhileAtLeast(owner: LifecycleOwner, state: Lifecycle.State, block: suspend (CoroutineScope) -> Unit) {
        owner.repeatOnLifecycle(state) { block(this) }
    }
}
