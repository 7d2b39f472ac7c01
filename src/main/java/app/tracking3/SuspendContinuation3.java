/*
 * Resume state for SuspendOwnerA.invokeSuspend; on resume the value is stored, label is flagged
 * and the owner is called again with itself.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendOwnerA owner;
    /**
     * Written before re-entry, because the owner is passed null instead of the resumed value.
     */
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendOwnerA suspendOwnerA, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwnerA;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
