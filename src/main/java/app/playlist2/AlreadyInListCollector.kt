/*
 * Turns each playlist error from a flow into a snackbar. emit hands the error to handleResult,
 * which logs it, reads the current value of the Int flow, picks a message by error type and shows
 * that message at anchorView.
 */
package app.playlist2

import android.content.Context
import android.view.View
import app.ui.compose.DefaultContainer
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class AlreadyInListCollector(
    private val flow: Flow<Int>,
    private val context: Context,
    private val anchorView: View
) : FlowCollector<PlaylistError> {

    override suspend fun emit(value: PlaylistError) {
        handleResult(value)
    }

    private suspend fun handleResult(result: PlaylistError) {
        logger.log(PlaylistErrorMessage(result))

        // Only the first value is taken, and this suspends until the flow emits, so the snackbar
        // shows whatever value the flow holds when the error arrives.
        val tab = flow.first()
        val message = when (result) {
            is ItemAlreadyInPlaylistError -> {
                // inQueue selects the play-queue wording; otherwise the playlist wording is used.
                if (result.inQueue) {
                    context.getString(R.string.error_item_already_in_playqueue)
                } else {
                    context.getString(R.string.error_item_already_in_playlist)
                }
            }

            AlreadyInQueueError -> context.getString(R.string.playlist_item_already_in_list)
        }
        // Both action-label slots are null, so the snackbar has no button.
        DefaultContainer.DEFAULT_HOLDER.showUndoSnackbar(
            anchorView,
            message,
            false,
            null,
            tab,
            null
        ).show()
    }
}
