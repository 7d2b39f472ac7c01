/*
 * Resumption state for a suspended SwitchingTransform.emit call: the resumed value and the state
 * label.
 */
package app.playback2;

import app.flow.SwitchingTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl
{
    public Object result;

    public final SwitchingTransform collector;

    public int label;

    public SeekContinuation(SwitchingTransform seekSlider, Continuation owner)
    {
        super(owner);
        this.collector = seekSlider;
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
