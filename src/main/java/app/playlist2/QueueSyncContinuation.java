/*
 * Resumption state for PlaylistMembershipCheck.isAlreadyInPlaylist, with public slots for the
 * resume value, the progress label, the PlaylistAction item and the owner.
 */
package app.playlist2;

import app.playlist6.PlaylistAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueSyncContinuation extends ContinuationImpl {
    public PlaylistAction item;
    public int label;
    public PlaylistMembershipCheck owner;
    public final PlaylistMembershipCheck parent;
    public Object result;

    public QueueSyncContinuation(PlaylistMembershipCheck playlistMembershipCheck, Continuation continuation) {
        super(continuation);
        this.parent = playlistMembershipCheck;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; isAlreadyInPlaylist is then re-entered with a null
        // action and this continuation, and its result is returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.parent.isAlreadyInPlaylist(null, this);
    }
}
