/*
 * Coroutine frame for PlaybackCollector.emit. It keeps the step label and the value delivered on
 * resume, and invokeSuspend re-enters emit with a null value and this frame.
 */
package app.tracking3;

import app.callbacks.PlaybackCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationA extends ContinuationImpl {
    public int label;
    public final PlaybackCollector owner;
    public Object result;

    public OwnerContinuationA(PlaybackCollector owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
