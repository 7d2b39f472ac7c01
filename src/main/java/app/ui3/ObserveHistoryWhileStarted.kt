package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ObserveHistoryWhileStarted(viewModel: HistoryViewModel) =
    viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveHistoryState(viewModel)
    }
