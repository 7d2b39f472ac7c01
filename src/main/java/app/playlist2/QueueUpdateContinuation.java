/*
 * Resumption state for StateCollector.emit, keeping the resume value in result and the progress in
 * label.
 */
package app.playlist2;

import app.magazine.ui2.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueUpdateContinuation extends ContinuationImpl {
    public int label;
    public final StateCollector parent;
    public Object result;

    public QueueUpdateContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.parent = stateCollector;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before emit is re-entered with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.emit(null, this);
    }
}
