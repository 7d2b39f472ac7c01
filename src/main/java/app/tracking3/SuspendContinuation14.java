/*
 * Resume state for SuspendOwnerB.invokeSuspend; a resume records the value, flags label and calls
 * the owner again with itself.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public final SuspendOwnerB owner;
    public Object result;
    public int label;

    public SuspendContinuation14(SuspendOwnerB suspendOwnerB, Continuation continuation) {
        // The wrapped continuation is the caller's, resumed by ContinuationImpl once the owner
        // completes without suspending.
        super(continuation);
        this.owner = suspendOwnerB;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
