/*
 * Resume point for a suspended collector.emit call: resuming stores the result, sets the sign bit
 * of label, and calls emit again with this continuation.
 */
package app.playlist5;

public final class EmitContinuation extends coroutines.ContinuationBase {
    public Object result;
    public int label;
    public final collectors.ValueCollector collector;

    public EmitContinuation(collectors.ValueCollector collector, continuations.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
