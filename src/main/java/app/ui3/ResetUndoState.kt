package app.ui3

import app.snackbar.SnackBarViewData

/**
 * Hides the snackbar and drops the saved entry, ending undo.
 */
private suspend fun ResetUndoState(viewModel: LibraryViewModel) {
    viewModel.stateFlow.value =
        SnackBarViewData()
    viewModel.sessionState = null
}
