/*
 * Resumes a SwitchingTransform that is suspended: it stores the result it resumed with and
 * re-enters the transform with itself.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.SwitchingTransform;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final SwitchingTransform delegate;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(SwitchingTransform delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the resume before invoke runs again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
