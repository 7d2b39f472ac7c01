/*
 * Resumes SwitchCoroutine.invokeSuspend: stores the incoming result, flags label with its top bit
 * while keeping the low step bits, and passes null plus this frame back to the owner.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationC extends ContinuationImpl {
    public int label;
    public final SwitchCoroutine owner;
    public Object result;

    public OwnerContinuationC(SwitchCoroutine owner, Continuation continuation) {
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
