/*
 * Holds the downstream FlowCollector, a ProgressState, the resumed result and the state label of a
 * suspended PredicateCollector.emit call, so these values survive until it resumes.
 */
package app.mediaitem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import progress.ProgressState;

public final class ProgressContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public ProgressState progressState;
    public Object result;
    public int label;
    public final PredicateCollector this$0;

    public ProgressContinuation(PredicateCollector predicateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = predicateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this object; the OR keeps the low bits, so label 2
        // becomes Integer.MIN_VALUE | 2.
        return this.this$0.emit(null, this);
    }
}
