/*
 * Passes the two scheduling blocks of the alarm settings screen, ScheduleAlarmCoroutine and then
 * ScheduleSelectedDaysCoroutine, to R0 with one coroutine scope. A copies the binding and
 * presenter into a fresh instance that holds the scope. E makes both calls with that same binding
 * and presenter.
 */
package app.settings3;

import app.ui.binding.AlarmSettingsBinding;

public final class AlarmStateBinder extends vo.i_2 implements cp.e_2 {
    public Object scope;
    public final AlarmSettingsPresenter presenter;
    public final AlarmSettingsBinding binding;

    public AlarmStateBinder(AlarmSettingsBinding alarmSettingsBinding, AlarmSettingsPresenter alarmSettingsPresenter, to.e_2 continuation) {
        super(2, continuation);
        this.presenter = alarmSettingsPresenter;
        this.binding = alarmSettingsBinding;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 completion) {
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        AlarmStateBinder alarmStateBinder = new AlarmStateBinder(this.binding, alarmSettingsPresenter, completion);
        alarmStateBinder.scope = value;
        return alarmStateBinder;
    }

    @Override
    public final Object E(Object obj) {
        Object obj2 = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        np.c0_2 coroutineScope = (np.c0_2) this.scope;
        AlarmSettingsBinding alarmSettingsBinding = this.binding;
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        t6.f_2.R0(coroutineScope, null, 0, new ScheduleAlarmCoroutine(alarmSettingsBinding, alarmSettingsPresenter, null), 3);
        // Only the second call's result is returned; the first is discarded.
        return t6.f_2.R0(coroutineScope, null, 0, new ScheduleSelectedDaysCoroutine(alarmSettingsBinding, alarmSettingsPresenter, null), 3);
    }

    @Override
    public final Object o(Object coroutineScope, Object continuation) {
        // o chains A and E directly, so the block never suspends between them.
        return ((AlarmStateBinder) A((np.c0_2) coroutineScope, (to.e_2) continuation)).E(po.o_2.a);
    }
}
