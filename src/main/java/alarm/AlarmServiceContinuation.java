package alarm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended BaseAlarmReceiver.receiveAlarm call.
 */
public final class AlarmServiceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BaseAlarmReceiver owner;

    public AlarmServiceContinuation(BaseAlarmReceiver receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // receiveAlarm is re-entered with this frame; its null arguments come from the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return BaseAlarmReceiver.receiveAlarm(this.owner, null, null, this);
    }
}
