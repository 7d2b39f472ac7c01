/*
 * Abstract UserDeletionState subtype without members; both throwable-carrying error states extend
 * it.
 */
package user.sync.state;

import app.ui.components.UserDeletionState;

public abstract class SyncErrorState extends UserDeletionState {
}
