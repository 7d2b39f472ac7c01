/*
 * Coroutine step that ignores its argument and, when resumed, calls openNotificationSettings() on
 * the fragment it was built with.
 */
package app.home;

/** Coroutine body that opens the system notification settings of the app. */
public final class SettingsOpenerCoroutine extends vo.i_2 implements cp.e_2 {
    public final MainFragment fragment;

    public SettingsOpenerCoroutine(MainFragment fragment, to.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 continuation) {
        return new SettingsOpenerCoroutine(fragment, continuation);
    }

    @Override
    public final Object E(Object result) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        int mode = MainFragment.DEFAULT_MODE;
        fragment.openNotificationSettings();
        return po.o_2.a;
    }

    @Override
    public final Object o(Object value, Object continuation) {
        // The argument is cast to po.o_2 before A() runs, so any other type throws
        // ClassCastException here. A() drops the argument, and the new instance keeps only the
        // fragment.
        SettingsOpenerCoroutine coroutine = (SettingsOpenerCoroutine) A((po.o_2) value, (to.e_2) continuation);
        po.o_2 unit = po.o_2.a;
        coroutine.E(unit);
        return unit;
    }
}
