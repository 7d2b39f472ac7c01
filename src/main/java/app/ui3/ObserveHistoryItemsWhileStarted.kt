/*
 * Runs ObserveHistoryItems only while the owner is at least STARTED. repeatOnLifecycle starts
 * collecting on reaching STARTED, cancels on dropping below it, restarts on the next start, and
 * suspends until the owner is destroyed.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ObserveHistoryItemsWhileStarted(viewModel: HistoryViewModel) =
    viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveHistoryItems(viewModel)
    }

/** The launch of LibraryFragment.onViewCreated: the delete-all dialog's requests, while started. */
class ObserveHistoryItemsWhileStarted(private val fragment: LibraryFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ObserveHistoryItemsWhileStarted(fragment)
    }
}
