/*
 * Resume state for SuspendOwnerB.invokeSuspend. The caller's continuation goes to
 * ContinuationImpl, which resumes it once the owner returns a value other than the suspension
 * marker.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public final SuspendOwnerB owner;
    public Object result;
    public int label;

    public SuspendContinuation11(SuspendOwnerB suspendOwnerB, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwnerB;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // null fills the first argument; the resumed value sits in result.
        return this.owner.invokeSuspend(null, this);
    }
}
