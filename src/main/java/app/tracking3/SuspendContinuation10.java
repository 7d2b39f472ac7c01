/*
 * Holds resume state for MappedFlow.emit. Resuming saves the value, flags label and re-enters emit
 * with null as the item and itself as the continuation.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public final MappedFlow owner;
    /**
     * Filled before re-entry, because emit receives null rather than the resumed value.
     */
    public Object result;
    public int label;

    public SuspendContinuation10(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
