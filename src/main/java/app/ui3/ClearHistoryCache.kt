/*
 * Deletes every stored playback history record through the repository the view model provides, run
 * as a launched coroutine body.
 */
package app.ui3

import app.alarm.state.PlaybackHistoryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The provided repository is cast to PlaybackHistoryRepository, so any other type throws
 * ClassCastException here.
 */
private suspend fun ClearHistoryCache(viewModel: LibraryViewModel) =
    viewModel.mediaRepository.provide()
        .let { it as PlaybackHistoryRepository }
        .deleteAll()

/** OnDeleteAllEntries' job, as LibraryViewModel launches it. */
class DeleteAllEntriesCoroutine(private val viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearHistoryCache(viewModel)
    }
}
