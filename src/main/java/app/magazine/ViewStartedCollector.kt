/*
 * Keeps a ViewPlaybackObserver for the given view running only while the fragment is at least
 * STARTED.
 */
package app.magazine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ViewStartedCollector(
    private val owner: MagazineFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit
{
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(owner: MagazineFragment, view: View, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, view)

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle reruns the observer each time the fragment reaches STARTED, cancels
        // that run when it drops below, and returns only once the lifecycle is destroyed.
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ViewPlaybackObserver(owner, view)
        )
    }
}
