/*
 * Holds the state of a suspended StateCollector.emit call. L$0 and L$1 keep values emit needs
 * across the suspension, the second being a FlowCollector. On resume it stores the result, marks
 * re-entry in label's top bit, and calls emit again.
 */
package app.tabs;

import app.magazine.ui2.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object L$0;
    public kotlinx.coroutines.flow.FlowCollector L$1;
    public int label;

    public final StateCollector repository;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }

    public LoadContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.repository = stateCollector;
    }
}
