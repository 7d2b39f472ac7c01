/*
 * Undoes a history deletion by saving the record stashed in sessionState back to the repository,
 * then resetting the snackbar and clearing the stash.
 */
package app.ui3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.alarm.state.PlaybackHistoryRepository
import app.snackbar.SnackBarViewData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ReloadHistory(viewModel: LibraryViewModel) {
    // With no stashed record nothing is saved, but the reset below still runs.
    viewModel.sessionState?.also {
        viewModel.mediaRepository.provide()
            .let { repository -> repository as PlaybackHistoryRepository }
            .saveHistory(it)
    }

    // The reset runs as a separate viewModelScope coroutine, so ReloadHistory can return before it
    // and cancelling the caller does not stop it.
    viewModel.viewModelScope.launch {
        viewModel.stateFlow.value =
            SnackBarViewData()
        viewModel.sessionState = null
    }
}

/** The undo action's job, as LibraryViewModel launches it. */
class UndoDeleteCoroutine(private val viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReloadHistory(viewModel)
}
