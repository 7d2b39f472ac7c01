/*
 * Continuation frame for InputSwitchCollector.collect. On resume it saves the value in result,
 * sets the sign bit of label, and calls collect again with null and itself.
 */
package alarm.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverlayContinuation extends ContinuationImpl {

    public final InputSwitchCollector delegate;
    public Object result;
    public int label;

    public OverlayContinuation(InputSwitchCollector inputSwitchCollector, Continuation continuation) {
        super(continuation);
        this.delegate = inputSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }
}
