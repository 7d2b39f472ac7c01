package app.tracking3;

public final class ServiceStopContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final EventCollector widget;

    public ServiceStopContinuation(EventCollector eventCollector, kotlin.coroutines.Continuation continuation) {
        this.widget = eventCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the lower bits, then re-enters EventCollector.run
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        EventCollector eventCollector = this.widget;
        return eventCollector.run(null, this);
    }
}
