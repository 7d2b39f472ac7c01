/*
 * Suspend lambda run for each alarm reliability state in one of the view model's collectors.
 * create stores the state. invokeSuspend calls the state's battery-optimization setting action
 * when one is present, so a null action means nothing happens for that state. invoke runs the body
 * straight through and never suspends.
 */
package alarm.ui;

import app.alarm2.AlarmReliabilityCheckResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.property.SharedUiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetAlarmSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResetAlarmSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a fresh instance, so concurrent states never share the stored
        // alarmState.
        ResetAlarmSuspendLambda resetAlarmSuspendLambda = new ResetAlarmSuspendLambda(2, continuation);
        resetAlarmSuspendLambda.alarmState = obj;
        return resetAlarmSuspendLambda;
    }

    public Object alarmState;

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so a failed resumption is raised before the action
        // can run.
        SharedUiKt.throwIfFailure(obj);
        Function0 actionCallback = ((AlarmReliabilityCheckResult) alarmState).openBatteryOptimizationsSetting;
        // A null action is skipped, so states with no battery-optimization action pass through
        // quietly.
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The state is cast to AlarmReliabilityCheckResult here, so a value of any other type
        // throws ClassCastException before the body runs.
        ResetAlarmSuspendLambda resetAlarmSuspendLambda = (ResetAlarmSuspendLambda) create((AlarmReliabilityCheckResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is called with Unit and Unit is returned, so the collector never sees
        // COROUTINE_SUSPENDED.
        resetAlarmSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
