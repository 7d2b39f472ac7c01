/*
 * Collects cache.callback on the library view model with SendMessageCoroutine, cancelling
 * unfinished handling when a newer value arrives.
 */
package app.ui3

import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveHistoryState(viewModel: HistoryViewModel) =
    (
            viewModel.viewModel.value as LibraryViewModel
            ).cache
        .callback
        .collectLatest(SendMessageCoroutine(viewModel))
