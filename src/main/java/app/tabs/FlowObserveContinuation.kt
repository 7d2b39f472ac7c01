package app.tabs

import kotlinx.coroutines.flow.distinctUntilChanged

/** Passes each distinct download cart state on to the view model. */
internal suspend fun AudioPlayerViewModel.observeDownloads() {
    // Equal consecutive states are skipped, so repeats cause no update.
    downloadCart.state()
        .distinctUntilChanged()
        .collect { updateDownloadCartState(it) }
}
