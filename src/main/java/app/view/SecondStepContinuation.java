/*
 * Carries resumption state for BookmarkFlowMapper.emit. invokeSuspend saves the incoming value,
 * ORs Integer.MIN_VALUE into label, and re-enters emit with null and this same continuation
 * object.
 */
package app.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkFlowMapper collector;

    public SecondStepContinuation(BookmarkFlowMapper bookmarkFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = bookmarkFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
