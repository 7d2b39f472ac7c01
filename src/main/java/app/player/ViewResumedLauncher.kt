/*
 * Starts ViewAttachCoroutine each time the fragment is RESUMED and cancels it when it leaves that
 * state, so events are handled only while resumed.
 */
package app.player

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewResumedLauncher(
    private val owner: PlayerFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ViewAttachCoroutine(owner, view)
        )
    }
}
