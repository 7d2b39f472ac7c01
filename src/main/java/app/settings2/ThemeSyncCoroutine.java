/*
 * Coroutine body that calls refresh on an AudiosViewModel only when countState reports zero;
 * otherwise it finishes with no effect. A copies both captured values into a fresh instance, and o
 * runs that instance's body with the unit value.
 */
package app.settings2;

import app.startup.AudiosViewModel;

public final class ThemeSyncCoroutine extends vo.i_2 implements cp.e_2 {
    public final h0.m0_2 countState;
    public final AudiosViewModel controller;

    public ThemeSyncCoroutine(h0.m0_2 countState, AudiosViewModel controller, to.e_2 $completion) {
        super(2, $completion);
        this.countState = countState;
        this.controller = controller;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 $completion) {
        return new ThemeSyncCoroutine(this.countState, this.controller, $completion);
    }

    @Override
    public final Object E(Object result) {
        qg.a_2.i0(result);
        // The count is read when the body runs, not when the coroutine is built. A count of 0 at
        // that moment triggers one refresh, and any other value triggers none.
        if (this.countState.o() == 0) {
            this.controller.refresh();
        }
        return po.o_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        ThemeSyncCoroutine coroutine = (ThemeSyncCoroutine) A((np.c0_2) p1, (to.e_2) p2);
        po.o_2 unit = po.o_2.a;
        coroutine.E(unit);
        return unit;
    }
}
