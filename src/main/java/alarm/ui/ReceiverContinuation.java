/*
 * Continuation frame for PlaybackCollector.emit. On resume it records the value in result, sets
 * the sign bit of label, and calls emit again with null and itself as the continuation.
 */
package alarm.ui;

import app.callbacks.PlaybackCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {

    public final PlaybackCollector delegate;
    public Object result;
    public int label;

    public ReceiverContinuation(PlaybackCollector playbackCollector, Continuation continuation) {
        super(continuation);
        this.delegate = playbackCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
