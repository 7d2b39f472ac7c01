package app.tracking3;

/**
 * Resumption frame for EventCollector.run. It records the result, then re-enters run with itself.
 */
public final class VolumeContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final EventCollector widget;

    public VolumeContinuation(EventCollector eventCollector, kotlin.coroutines.Continuation continuation) {
        this.widget = eventCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the lower bits before re-entering run.
        this.label |= Integer.MIN_VALUE;
        EventCollector eventCollector = this.widget;
        return eventCollector.run(null, this);
    }
}
