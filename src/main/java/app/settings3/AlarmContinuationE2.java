/*
 * Keeps the suspended state of the static SettingsViewModel.updateAlarmSettings; callback and host
 * carry that method's working values across a suspension.
 */
package app.settings3;

import app.alarm2.AlarmHost;
import cp.Function1;
import to.Continuation;
import vo.ContinuationImpl;

public final class AlarmContinuationE2 extends ContinuationImpl {

    public Function1 callback;

    public final SettingsViewModel owner;

    public AlarmHost host;

    public Object result;

    public int label;

    public AlarmContinuationE2(SettingsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The view model goes in first, then null, then this frame as the continuation.
        return SettingsViewModel.updateAlarmSettings(this.owner, null, this);
    }

}
