/*
 * Resume state for SwitchCoroutine.emit; on resume it stores the value, flags label and calls emit
 * again with null and this continuation.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final SwitchCoroutine owner;
    public Object result;
    public int label;

    public SuspendContinuation9(SwitchCoroutine switchCoroutine, Continuation continuation) {
        // The wrapped continuation is the caller's, resumed by ContinuationImpl once emit
        // completes without suspending.
        super(continuation);
        this.owner = switchCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
