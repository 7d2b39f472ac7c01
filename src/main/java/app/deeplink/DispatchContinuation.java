/*
 * Saved frame for StateCollector.emit. label records where emit stopped, result holds the value it
 * resumes with, and action keeps a FlowCollector that the call needs after resuming.
 */
package app.deeplink;

import app.magazine.ui2.StateCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final StateCollector dispatcher;
    public FlowCollector action;
    public int label;
    public Object result;

    public DispatchContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.dispatcher = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // emit gets null as its value and reads its progress from this frame instead.
        return this.dispatcher.emit(null, this);
    }
}
