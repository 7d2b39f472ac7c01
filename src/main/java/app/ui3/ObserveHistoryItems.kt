/*
 * Collects the library view model's actionsFlow with SyncSession, cancelling unfinished handling
 * whenever a newer value arrives.
 */
package app.ui3

import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveHistoryItems(viewModel: HistoryViewModel) =
    viewModel.viewModel.value
        .let { it as LibraryViewModel }
        .actionsFlow
        .collectLatest(SyncSession(viewModel))
