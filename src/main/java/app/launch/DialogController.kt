package app.launch

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableStateFlow
import user.sync.state.SyncState

/**
 * The dialog that the tracking ids' screen shows while ids are created or synced: the repository
 * opens it on a first step and moves it on to the next ones. MainActivity's start hands one to
 * each tracker (SourceObserver), over the main screen, with the UI-mode flag it was started with.
 */
open class DialogController(
    private val dispatcher: MutableStateFlow<Boolean>?,
    private val activity: AppCompatActivity,
) {
    /** The open dialog, if any. */
    var dialog: AlertDialog? = null

    /** Opens the dialog on [state], in place of one still open. */
    open fun showDialog(state: SyncState) {
        activity.runOnUiThread {
            dialog?.dismiss()
            dialog = AlertDialog.Builder(activity)
                .setMessage(state.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /** Moves the open dialog on to [state]; opens one when none is showing. */
    open fun updateDialog(state: SyncState) {
        activity.runOnUiThread {
            val open = dialog
            if (open != null && open.isShowing) {
                open.setMessage(state.toString())
            } else {
                showDialog(state)
            }
        }
    }
}
