/*
 * Frame for SuspendOwnerB.invokeSuspend. Resuming records the result, sets label's top bit over
 * the existing step number, and hands null with this continuation back to the owner.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationG extends ContinuationImpl {
    public int label;
    public final SuspendOwnerB owner;
    public Object result;

    public OwnerContinuationG(SuspendOwnerB owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
