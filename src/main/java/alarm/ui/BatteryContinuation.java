/*
 * Continuation frame for SwitchCoroutine.invokeSuspend. On resume it keeps the incoming value in
 * result, sets the sign bit of label, and calls the delegate again with null and itself as the
 * continuation.
 */
package alarm.ui;

import app.tracking3.SwitchCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatteryContinuation extends ContinuationImpl {

    public final SwitchCoroutine delegate;
    public Object result;
    public int label;

    public BatteryContinuation(SwitchCoroutine switchCoroutine, Continuation continuation) {
        super(continuation);
        this.delegate = switchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.invokeSuspend(null, this);
    }
}
