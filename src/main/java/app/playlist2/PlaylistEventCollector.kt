/*
 * Gives user feedback for each playlist action on the event stream. handleEvent reads the current
 * value of eventFlow, logs the action and shows a snackbar chosen by the action's type. Remove and
 * delete snackbars launch PendingSaveAction or PersistListAction to undo the change. ManageItem
 * shows no snackbar and passes its item straight to callbacks.
 */
package app.playlist2

import android.content.Context
import android.view.View
import app.flow.AppDependencies
import app.playlist6.AddItems
import app.playlist6.CreatePlaylist
import app.playlist6.DeletePlaylist
import app.playlist6.ManageItem
import app.playlist6.PlaylistAction
import app.playlist6.RemoveItems
import app.playlist6.RenamePlaylist
import feedback.AppSnackbar
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlaylistEventCollector(
    private val eventFlow: Flow<Int>,
    private val anchorView: View,
    private val context: Context,
    private val callbacks: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val dataSource: AppDependencies
) : FlowCollector<PlaylistAction> {

    override suspend fun emit(value: PlaylistAction) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: PlaylistAction) {
        // This is read before logging, so handling waits until eventFlow has emitted, and every
        // snackbar gets this value.
        val bar = eventFlow.first()

        logger.log(PlaylistChangeMessage(event))

        // The button passes the first added item to callbacks, or does nothing if the list is
        // empty.
        if (event is AddItems) {
            AppSnackbar.make(
                anchorView,
                context.getString(R.string.bookmark_added),
                false,
                context.getString(R.string.bookmarks_my_lists),
                bar,
                { event.addedItems.firstOrNull()?.let(callbacks) }
            ).show()
        } else if (event is RemoveItems) {
            // The undo is launched in scope, so it runs apart from this collector and after the
            // handler returns.
            AppSnackbar.make(
                anchorView,
                context.getString(R.string.bookmarks_list_undo_title),
                false,
                context.getString(R.string.my_podcasts_undo),
                bar,
                { scope.launch { PendingSaveAction(event, dataSource)() } }
            ).show()
        } else if (event is RenamePlaylist) {
            // Rename and create only confirm the change, with no button and no callback.
            AppSnackbar.make(
                anchorView,
                context.getString(R.string.playlist_renamed),
                false,
                null,
                bar,
                null
            ).show()
        } else if (event is DeletePlaylist) {
            // isClear picks the message. PersistListAction reads the same flag to decide whether
            // to recreate the named playlist.
            val message = if (event.isClear) {
                context.getString(R.string.playlist_cleared)
            } else {
                context.getString(R.string.playlist_deleted)
            }
            AppSnackbar.make(
                anchorView,
                message,
                false,
                context.getString(R.string.my_podcasts_undo),
                bar,
                { scope.launch { PersistListAction(event, dataSource)() } }
            ).show()
        } else if (event is CreatePlaylist) {
            AppSnackbar.make(
                anchorView,
                context.getString(R.string.playlist_saved_successfully),
                false,
                null,
                bar,
                null
            ).show()
        } else if (event is ManageItem) {
            callbacks(event.item)
        }
    }
}
