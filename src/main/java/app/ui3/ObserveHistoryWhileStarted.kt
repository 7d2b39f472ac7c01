/*
 * Keeps ObserveHistoryState running only while the owner is STARTED or above, restarting
 * collection on each return to STARTED. The class is the coroutine body that starts it for a
 * fragment.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ObserveHistoryWhileStarted(viewModel: HistoryViewModel) =
    viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveHistoryState(viewModel)
    }

/** The launch of LibraryFragment.onViewCreated: the opened audio ids, while started. */
class ObserveHistoryWhileStarted(private val fragment: LibraryFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ObserveHistoryWhileStarted(fragment)
    }
}
