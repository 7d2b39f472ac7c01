/*
 * Continuation used by PlaybackCollector.emit: when resumed it stores the result, marks its label,
 * and calls emit again with itself so emit can carry on from its saved state.
 */
package app.playback2;

import app.callbacks.PlaybackCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackCollector collector;

    public RestartableContinuation(PlaybackCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed for the collector's state machine
        label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this continuation, whose result and label were
        // just set.
        return collector.emit(null, this);
    }
}
