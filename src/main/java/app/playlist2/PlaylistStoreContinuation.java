/*
 * Resumption state for DistinctTimestampFilter.filter, holding the resume value in result and the
 * progress in label.
 */
package app.playlist2;

import to.Continuation;
import vo.ContinuationImpl;

public final class PlaylistStoreContinuation extends ContinuationImpl {
    public int label;
    public final DistinctTimestampFilter parent;
    public Object result;

    public PlaylistStoreContinuation(DistinctTimestampFilter distinctTimestampFilter, Continuation continuation) {
        super(continuation);
        this.parent = distinctTimestampFilter;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; filter is then re-entered with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.filter(null, this);
    }
}
