package app.settings2;

import app.startup.AudiosViewModel;

/**
 * Counterpart of ThemeSyncCoroutine without the count check: every run calls refresh on the
 * controller.
 */
public final class ThemeResetCoroutine extends vo.i_2 implements cp.e_2 {
    public final AudiosViewModel controller;

    public ThemeResetCoroutine(AudiosViewModel controller, to.e_2 $completion) {
        super(2, $completion);
        this.controller = controller;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 $completion) {
        // The scope argument is ignored.
        return new ThemeResetCoroutine(this.controller, $completion);
    }

    @Override
    public final Object E(Object result) {
        qg.a_2.i0(result);
        this.controller.refresh();
        return po.o_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        ThemeResetCoroutine coroutine = (ThemeResetCoroutine) A((np.c0_2) p1, (to.e_2) p2);
        po.o_2 unit = po.o_2.a;
        coroutine.E(unit);
        return unit;
    }
}
