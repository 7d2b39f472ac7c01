/*
 * Keeps the suspended state of a SwitchingTransform.invoke call, with result holding the value it
 * resumed with and label the step reached. On resumption it calls invoke again with itself as the
 * continuation.
 */
package app.alarm.state;

import continuations.Continuation;

import suspending.ContinuationImpl;

import app.flow.SwitchingTransform;

public final class HistoryCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingTransform owner;

    public HistoryCollectContinuation(SwitchingTransform switchingTransform, Continuation continuation) {
        super(continuation);
        this.owner = switchingTransform;
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and invoke's return value goes back unchanged to
        // whoever resumed this continuation.
        return this.owner.invoke(null, this);
    }
}
