/*
 * Suspension frame for DurationGate.checkDuration; owner2 and result keep its state across a
 * suspension.
 */
package app.tabs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeState extends ContinuationImpl {
    public int flags;
    public DurationGate owner2;
    public Object result;
    public final DurationGate owner;

    public OwnerResumeState(DurationGate durationGate, Continuation continuation) {
        super(continuation);
        this.owner = durationGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags marks a resumption; checkDuration is then re-entered with 0 as its
        // first argument and this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkDuration(0, this);
    }
}
