package app.settings3;

import app.ui.binding.AlarmSettingsBinding;

/**
 * Starts the schedule-alarm and selected-days coroutines as siblings in the received scope.
 */
public final class AlarmStateBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final AlarmSettingsPresenter presenter;
    public final AlarmSettingsBinding binding;

    public AlarmStateBinder(AlarmSettingsBinding alarmSettingsBinding, AlarmSettingsPresenter alarmSettingsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = alarmSettingsPresenter;
        this.binding = alarmSettingsBinding;
    }

    /**
     * A fresh instance per start keeps each run's scope separate.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        AlarmStateBinder alarmStateBinder = new AlarmStateBinder(this.binding, alarmSettingsPresenter, completion);
        alarmStateBinder.scope = value;
        return alarmStateBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AlarmSettingsBinding alarmSettingsBinding = this.binding;
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        // Both coroutines run concurrently. Only the second job is returned, but cancelling the
        // scope stops both.
        t6.f_2.R0(coroutineScope, null, 0, new ScheduleAlarmCoroutine(alarmSettingsBinding, alarmSettingsPresenter, null), 3);
        return t6.f_2.R0(coroutineScope, null, 0, new ScheduleSelectedDaysCoroutine(alarmSettingsBinding, alarmSettingsPresenter, null), 3);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AlarmStateBinder) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
