package app.magazine.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for StateCollector.emit. It carries the value emit resumes with and the label
 * emit branches on.
 */
public final class ResumeWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector owner;

    public ResumeWrapper(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so emit can read the value it was resumed with.
        this.result = obj;
        // Flag the label so emit() knows it is being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
