package app.sleeptimer;

import app.settings3.SwitchingMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SleepTimerContinuation extends ContinuationImpl {
    public final SwitchingMapper fetcher;
    public int label;
    public Object result;

    public SleepTimerContinuation(SwitchingMapper switchingMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so invoke continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.invoke((Object) null, this);
    }
}
