/*
 * Continuation for a suspending call on a SwitchingMapper: when resumed it stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and re-enters the mapper's
 * invoke with itself as the continuation.
 */
package app.sleeptimer;

import app.settings3.SwitchingMapper;

import vo.c_2;

public final class SleepTimerContinuation extends c_2 {
    public final SwitchingMapper fetcher;
    public int label;
    public Object result;

    public SleepTimerContinuation(SwitchingMapper switchingMapper, to.e_2 continuation) {
        super(continuation);
        this.fetcher = switchingMapper;
    }

    @Override
    public final Object E(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.invoke((Object) null, this);
    }
}
