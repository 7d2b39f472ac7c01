/*
 * Holds the resumed result, the state label, a CoroutineScope and a saved value of a suspended
 * SettingsViewModel.updateAlarmEnabled call.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel owner;
    public CoroutineScope scope;
    public Object value;

    public RetryContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        // Re-enters updateAlarmEnabled for owner with false, null and this continuation; the OR
        // keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1.
        return SettingsViewModel.updateAlarmEnabled(this.owner, false, null, this);
    }
}
