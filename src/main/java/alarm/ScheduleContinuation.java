package alarm;

import app.alarm2.AlarmHost;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended BaseAlarmReceiver.loadAndApplyConfig call; settings keeps the
 * AlarmHost across the suspension.
 */
public final class ScheduleContinuation extends ContinuationImpl {
    public int label;
    public AlarmHost settings;
    public Object result;
    public final BaseAlarmReceiver owner;

    public ScheduleContinuation(BaseAlarmReceiver receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // loadAndApplyConfig is re-entered with this frame, which carries the receiver and the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return BaseAlarmReceiver.loadAndApplyConfig(this.owner, this);
    }
}
