/*
 * Removes one history entry while keeping undo possible: the row is stashed as a HistoryItem in
 * sessionState, the record is deleted by media id, and a snackbar with an undo action is shown.
 */
package app.ui3

import app.alarm.state.PlaybackHistoryRepository
import app.history.HistoryItemViewData
import app.favorites.HistoryItem
import app.snackbar.SnackBarViewData
import de.deutschlandfunk.dlfaudiothek.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun RemoveHistoryEntry(viewModel: LibraryViewModel, item: HistoryItemViewData) {
    // Save for UNDO
    viewModel.sessionState = HistoryItem(
        item.basicMediaViewData.mediaId,
        item.listenedToDate,
        item.progressInSec
    )
    // ReloadHistory saves sessionState back later. A second removal before undo or reset
    // overwrites the stash, so only the latest entry can be restored.
    viewModel.mediaRepository.provide()
        .let { it as PlaybackHistoryRepository }
        .delete(item.basicMediaViewData.mediaId)
    // Setting stateFlow replaces any earlier snackbar; ResetUndoState and ReloadHistory both
    // restore an empty SnackBarViewData.
    viewModel.stateFlow.value =
        SnackBarViewData(
            messageLabel = R.string.my_history_entry_removed,
            actionLabel = R.string.my_history_undo,
            showUndoAction = true
        )
}

/** OnDeleteEntry's job, as LibraryViewModel launches it. */
class RemoveHistoryEntry(private val viewModel: LibraryViewModel, private val item: HistoryItemViewData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveHistoryEntry(viewModel, item)
}
