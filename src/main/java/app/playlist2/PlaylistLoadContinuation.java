/*
 * Resumption state for PlaylistEventCollector.handleEvent, with public slots for the resume value,
 * the progress label, the item and the owner.
 */
package app.playlist2;

import app.playlist6.PlaylistAction;
import to.Continuation;
import vo.ContinuationImpl;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public PlaylistAction item;
    public int label;
    public PlaylistEventCollector owner;
    public final PlaylistEventCollector parent;
    public Object result;

    public PlaylistLoadContinuation(PlaylistEventCollector playlistEventCollector, Continuation continuation) {
        super(continuation);
        this.parent = playlistEventCollector;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before handleEvent is re-entered with a
        // null event and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.handleEvent(null, this);
    }
}
