package app.ui.components

import user.sync.state.SyncState

/**
 * A step of syncing the tracking ids with the consent revocation endpoint (deleting, done, nothing
 * pending, an error), as the tracking screen's dialog shows it.
 */
abstract class UserDeletionState : SyncState
