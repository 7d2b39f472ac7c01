/*
 * Resumption frame for BaseAlarmReceiver.receiveAlarm. It stores the resumed value in result, sets
 * label's sign bit and re-enters receiveAlarm with null arguments and itself.
 */
package alarm;

import continuations.Completion;

import coroutines.ContinuationFrame;

public final class AlarmServiceContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final BaseAlarmReceiver owner;

    public AlarmServiceContinuation(BaseAlarmReceiver receiver, Completion completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseAlarmReceiver.receiveAlarm(this.owner, null, null, this);
    }
}
