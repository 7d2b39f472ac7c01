/*
 * Keeps the suspended state of a PlaybackCollector.emit call, with result holding the resume value
 * and label the step reached. Resuming calls emit again with this object.
 */
package app.alarm.state;

import app.callbacks.PlaybackCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackCollector owner;

    public HistoryLoadContinuation(PlaybackCollector playbackCollector, Continuation continuation) {
        super(continuation);
        this.owner = playbackCollector;
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // emit is called with a null value and this continuation, and its return value is passed
        // back unchanged.
        return this.owner.emit(null, this);
    }
}
