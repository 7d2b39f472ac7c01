package app.ui3

import app.alarm.state.PlaybackHistoryRepository

/**
 * Deletes every history entry; the cast throws for other repository types.
 */
private suspend fun ClearHistoryCache(viewModel: LibraryViewModel) =
    viewModel.mediaRepository.provide()
        .let { it as PlaybackHistoryRepository }
        .deleteAll()
