/*
 * Another frame bound to SuspendOwnerA. Resuming stores the result, ORs 0x80000000 into label so
 * the step bits stay unchanged, and calls the owner's invokeSuspend with null and this.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationF extends ContinuationImpl {
    public int label;
    public final SuspendOwnerA owner;
    public Object result;

    public OwnerContinuationF(SuspendOwnerA owner, Continuation continuation) {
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
