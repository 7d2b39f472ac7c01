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
    override suspend fun invoke(scope: CoroutineScope) {
        // Restarts ViewPlaybackObserver on each STARTED, cancels it on stop, and returns only when
        // the lifecycle is destroyed.
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ViewPlaybackObserver(owner, view)
        )
    }
}
