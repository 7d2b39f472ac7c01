/*
 * Resumption state for a suspended SwitchingTransform.emit call: the value it resumes with and its
 * state label.
 */
package app.playback2;

import app.flow.SwitchingTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemainingSecondsContinuation extends ContinuationImpl
{
    public Object result;

    public final SwitchingTransform collector;

    public int label;

    public RemainingSecondsContinuation(SwitchingTransform powSet3, Continuation owner)
    {
        super(owner);
        this.collector = powSet3;
    }

    @Override
    public final Object invokeSuspend(Object newValue)
    {
        this.result = newValue;
        // The top bit of label marks the re-entry into emit as a resumption, not a fresh call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
