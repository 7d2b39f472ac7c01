package app.alarm.state;

import continuations.Continuation;

import suspending.ContinuationImpl;

/**
 * Suspended state for AlarmMapper.emit. Resuming re-enters owner's emit with this object, so it
 * continues from label.
 */
public final class HistoryFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmMapper owner;

    public HistoryFlowContinuation(AlarmMapper alarmMapper, Continuation continuation) {
        super(continuation);
        this.owner = alarmMapper;
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
