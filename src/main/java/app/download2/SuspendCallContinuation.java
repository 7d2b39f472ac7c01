/*
 * Continuation for a suspending PlaybackCollector.emit call: on resume it stores the result, sets
 * the top bit of label and calls emit again with a null value and itself.
 */
package app.download2;

import app.callbacks.PlaybackCollector;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackCollector handle;

    public SuspendCallContinuation(PlaybackCollector handle, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handle = handle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handle.emit(null, this);
    }
}
