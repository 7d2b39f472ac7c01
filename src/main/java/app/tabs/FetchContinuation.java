/*
 * Holds the state of a suspended StateCollector.emit call. On resume it stores the result, sets
 * the top bit of label to mark re-entry, and calls emit again with itself.
 */
package app.tabs;

import app.magazine.ui2.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;

    public final StateCollector repository;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }

    public FetchContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.repository = stateCollector;
    }
}
