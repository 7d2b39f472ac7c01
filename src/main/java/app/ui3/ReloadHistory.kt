package app.ui3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.alarm.state.PlaybackHistoryRepository
import app.snackbar.SnackBarViewData

private suspend fun ReloadHistory(viewModel: LibraryViewModel) {
    // Writes back the entry saved by RemoveHistoryEntry; skipped when none is pending.
    viewModel.sessionState?.also {
        viewModel.mediaRepository.provide()
            .let { repository -> repository as PlaybackHistoryRepository }
            .saveHistory(it)
    }

    // Clearing is launched separately and may run after this returns.
    viewModel.viewModelScope.launch {
        viewModel.stateFlow.value =
            SnackBarViewData()
        viewModel.sessionState = null
    }
}
