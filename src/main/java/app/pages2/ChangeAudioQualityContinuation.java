/*
 * Holds resume state for the handler's emit. invokeSuspend stores the delivered value and
 * re-enters emit with this object as its continuation.
 */
package app.pages2;

import app.view.AudioQualityEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeAudioQualityContinuation extends ContinuationImpl {
    public final AudioQualityEventHandler suspendFunction;
    public Object result;
    public int label;

    public ChangeAudioQualityContinuation(AudioQualityEventHandler handler, Continuation continuation) {
        super(continuation);
        this.suspendFunction = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit flags label but keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
