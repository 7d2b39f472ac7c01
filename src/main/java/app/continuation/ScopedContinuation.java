/*
 * Continuation for PlaybackWindowKt.fetchMediaItems, with an extra cp.c_2 slot in L$0;
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls fetchMediaItems
 * again with null arguments and this object.
 */
package app.continuation;

import to.Continuation;

import vo.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public int label;
    public cp.c_2 L$0;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackWindowKt.fetchMediaItems(null, null, null, this);
    }

    public ScopedContinuation(Continuation continuation) {
        super(continuation);
    }
}
