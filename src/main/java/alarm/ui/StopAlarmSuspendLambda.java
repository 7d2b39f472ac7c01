/*
 * Suspend lambda run for each alarm reliability state in one of the view model's collectors.
 * create stores the state. invokeSuspend calls the state's draw-on-top setting action when one is
 * present and does nothing when it is null. invoke runs the body straight through with Unit and
 * returns Unit, so it never suspends.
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

public final class StopAlarmSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public StopAlarmSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per state keeps alarmState from one emission out of the next.
        StopAlarmSuspendLambda stopAlarmSuspendLambda = new StopAlarmSuspendLambda(2, continuation);
        stopAlarmSuspendLambda.alarmState = obj;
        return stopAlarmSuspendLambda;
    }

    public Object alarmState;

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any state is read, so a failure is raised without
        // calling the action.
        SharedUiKt.throwIfFailure(obj);
        Function0 actionCallback = ((AlarmReliabilityCheckResult) alarmState).openDrawOnTopSettingAction;
        // Absent actions are skipped, so a state with no draw-on-top action completes as a no-op.
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast here. A non-AlarmReliabilityCheckResult state or a
        // non-Continuation throws ClassCastException.
        StopAlarmSuspendLambda stopAlarmSuspendLambda = (StopAlarmSuspendLambda) create((AlarmReliabilityCheckResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, since the body always
        // finishes without suspending.
        stopAlarmSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
