/*
 * Holds the suspended state of a StateCollector emit call: the resumed result and a label
 * recording where to continue.
 */
package cyneren;

import app.magazine.ui2.StateCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl
{
    public Object result;
    public int label;
    public final StateCollector repository;

    public SuspendingCallState(StateCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        return;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed, so emit continues from its saved state
        // rather than starting over.
        label |= 0x80000000;
        return this.repository.emit(null, this);
    }
} // end class SuspendingCallState
