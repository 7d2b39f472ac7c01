/*
 * Kotlin ContinuationImpl holding resume state for PlaybackCollector.emit. When the coroutine
 * resumes, invokeSuspend records the outcome in result, flags the label and calls emit again,
 * passing null and itself as the continuation.
 */
package app.tracking3;

import app.callbacks.PlaybackCollector;

public final class SavePlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PlaybackCollector owner;
    public Object result;

    public SavePlaylistContinuation(PlaybackCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
