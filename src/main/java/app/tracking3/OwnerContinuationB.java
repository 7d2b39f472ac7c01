/*
 * Coroutine frame for SuspendOwnerB.invokeSuspend that holds the resume value and step label, then
 * calls back into that method with a null argument and itself as continuation.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationB extends ContinuationImpl {
    public int label;
    public final SuspendOwnerB owner;
    public Object result;

    public OwnerContinuationB(SuspendOwnerB owner, Continuation continuation) {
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
