/*
 * Resumption state for AlreadyInListCollector.handleResult, with public slots for the resume
 * value, the progress label, the PlaylistError item and the owner.
 */
package app.playlist2;

import to.Continuation;
import vo.ContinuationImpl;

public final class PlaylistUpdateContinuation extends ContinuationImpl {
    public PlaylistError item;
    public int label;
    public AlreadyInListCollector owner;
    public final AlreadyInListCollector parent;
    public Object result;

    public PlaylistUpdateContinuation(AlreadyInListCollector alreadyInListCollector, Continuation continuation) {
        super(continuation);
        this.parent = alreadyInListCollector;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before handleResult is re-entered with a null value and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.handleResult(null, this);
    }
}
