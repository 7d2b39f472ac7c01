/*
 * Dismisses the undo offer: the snackbar returns to an empty SnackBarViewData and the stashed
 * record is dropped, so a later undo saves nothing.
 */
package app.ui3

import app.snackbar.SnackBarViewData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ResetUndoState(viewModel: LibraryViewModel) {
    viewModel.stateFlow.value =
        SnackBarViewData()
    viewModel.sessionState = null
}

/** OnResetSnackBar's job, as LibraryViewModel launches it. */
class ResetSnackBarCoroutine(private val viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetUndoState(viewModel)
}
