/*
 * Copies one Alarm into the shared AlarmSettingsPresenter: its time of day goes to alarmTime, its
 * station id to stationSetting and its snooze seconds to snoozeDuration, each through that field's
 * c. A builds a fresh instance carrying the value, E reads it back and makes the three calls, and
 * o chains the two and returns the unit value without suspending.
 */
package app.settings3;

import app.alarm2.Alarm;

public final class AlarmFieldUpdater extends vo.i_2 implements cp.e_2 {
    public Object alarm;
    public final AlarmSettingsPresenter presenter;

    public AlarmFieldUpdater(AlarmSettingsPresenter alarmSettingsPresenter, to.e_2 continuation) {
        super(2, continuation);
        this.presenter = alarmSettingsPresenter;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 completion) {
        AlarmFieldUpdater alarmFieldUpdater = new AlarmFieldUpdater(this.presenter, completion);
        alarmFieldUpdater.alarm = value;
        return alarmFieldUpdater;
    }

    @Override
    public final Object E(Object obj) {
        Object obj2 = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        Alarm alarm = (Alarm) this.alarm;
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        // Only the time of day is passed on, so the date part of dateTime never reaches the
        // presenter.
        alarmSettingsPresenter.alarmTime.c(alarm.dateTime.toLocalTime());
        alarmSettingsPresenter.stationSetting.c(alarm.stationIdToPlay);
        alarmSettingsPresenter.snoozeDuration.c(new Integer(alarm.snoozeSeconds));
        return po.o_2.a;
    }

    @Override
    public final Object o(Object alarm, Object continuation) {
        AlarmFieldUpdater alarmFieldUpdater = (AlarmFieldUpdater) A((Alarm) alarm, (to.e_2) continuation);
        po.o_2 unit = po.o_2.a;
        alarmFieldUpdater.E(unit);
        return unit;
    }
}
