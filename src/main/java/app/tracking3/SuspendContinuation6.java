/*
 * Holds resume state for SwitchCoroutine.emit; a resume saves the value and calls emit again with
 * null as the item and itself as the continuation.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final SwitchCoroutine owner;
    public Object result;
    /**
     * Only the sign bit is ORed in here, so any lower bits set by emit survive the resume.
     */
    public int label;

    public SuspendContinuation6(SwitchCoroutine switchCoroutine, Continuation continuation) {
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
