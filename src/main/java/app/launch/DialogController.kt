package app.launch

import user.sync.state.SyncState

/**
 * The dialog that the tracking ids' screen shows while ids are created or synced: the repository
 * opens it on a first step and moves it on to the next ones.
 */
interface DialogController {
    /** Opens the dialog on [state]. */
    fun showDialog(state: SyncState)

    /** Moves the open dialog on to [state]. */
    fun updateDialog(state: SyncState)
}
