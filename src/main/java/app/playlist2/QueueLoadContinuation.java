/*
 * Resumption state for AddedToPlaylistNotifier.showAddedSnackbar, with public slots for the resume
 * value, the progress label, the AddToQueue item and the owner.
 */
package app.playlist2;

import app.playlist6.AddToQueue;
import to.Continuation;
import vo.ContinuationImpl;

public final class QueueLoadContinuation extends ContinuationImpl {
    public AddToQueue item;
    public int label;
    public AddedToPlaylistNotifier owner;
    public final AddedToPlaylistNotifier parent;
    public Object result;

    public QueueLoadContinuation(AddedToPlaylistNotifier addedToPlaylistNotifier, Continuation continuation) {
        super(continuation);
        this.parent = addedToPlaylistNotifier;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before showAddedSnackbar is re-entered with a null
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.showAddedSnackbar(null, this);
    }
}
