/*
 * Holds the downstream FlowCollector, the resumed result and the state label of a suspended
 * PredicateCollector.emit call.
 */
package app.mediaitem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final PredicateCollector this$0;

    public FlowContinuation(PredicateCollector predicateCollector, Continuation continuation) {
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
