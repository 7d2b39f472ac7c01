package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun ObserveHistoryItemsWhileStarted(viewModel: HistoryViewModel) =
    viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveHistoryItems(viewModel)
    }
