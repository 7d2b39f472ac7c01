/*
 * Continuation for the suspending PlaybackWindowKt.loadMediaPairs: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls loadMediaPairs again with null
 * arguments and this object.
 */
package app.continuation;

import to.Continuation;

import vo.ContinuationImpl;

public final class PreferenceStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackWindowKt.loadMediaPairs(null, null, this);
    }

    public PreferenceStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
