package app.settings3;

import app.alarm2.Alarm;

public final class AlarmFieldUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object alarm;
    public final AlarmSettingsPresenter presenter;

    public AlarmFieldUpdater(AlarmSettingsPresenter alarmSettingsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = alarmSettingsPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AlarmFieldUpdater alarmFieldUpdater = new AlarmFieldUpdater(this.presenter, completion);
        alarmFieldUpdater.alarm = value;
        return alarmFieldUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        Alarm alarm = (Alarm) this.alarm;
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        // Only the time of day is pushed to alarmTime; the date part of dateTime is dropped here.
        alarmSettingsPresenter.alarmTime.c(alarm.dateTime.toLocalTime());
        alarmSettingsPresenter.stationSetting.c(alarm.stationIdToPlay);
        // Snooze stays in seconds at this point; the display converts it to minutes.
        alarmSettingsPresenter.snoozeDuration.c(new Integer(alarm.snoozeSeconds));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object alarm, Object continuation) {
        // The body runs synchronously, so all three fields are set before this returns.
        AlarmFieldUpdater alarmFieldUpdater = (AlarmFieldUpdater) create((Alarm) alarm, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        alarmFieldUpdater.invokeSuspend(unit);
        return unit;
    }
}
