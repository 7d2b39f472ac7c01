/*
 * Continuation frame for SwitchingTransform.invoke. Each resume stores the value in result, turns
 * label negative through its sign bit, and hands itself back to the delegate.
 */
package app.data;

import app.flow.SwitchingTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {

    public final SwitchingTransform delegate;
    public Object result;
    public int label;

    public PlaylistContinuation(SwitchingTransform function, Continuation continuation) {
        super(continuation);
        this.delegate = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return delegate.invoke(null, this);
    }
}
