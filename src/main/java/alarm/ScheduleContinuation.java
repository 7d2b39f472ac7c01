/*
 * Resumption frame for BaseAlarmReceiver.loadAndApplyConfig. It records the value it is resumed
 * with, sets the sign bit of label and re-enters that method with this frame.
 */
package alarm;

import app.alarm2.AlarmHost;

import continuations.Completion;

import coroutines.ContinuationFrame;

public final class ScheduleContinuation extends ContinuationFrame {
    public int label;
    public AlarmHost settings;
    public Object result;
    public final BaseAlarmReceiver owner;

    public ScheduleContinuation(BaseAlarmReceiver receiver, Completion completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseAlarmReceiver.loadAndApplyConfig(this.owner, this);
    }
}
