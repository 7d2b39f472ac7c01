/*
 * A coroutine block that, when run, passes its result to qg.a_2.i0, calls b() on the fragment's
 * navigator and completes with the unit value. It never returns COROUTINE_SUSPENDED.
 */
package app.startup2;

import po.o_2;

public final class ObserveUiModeCoroutine extends vo.i_2 implements cp.e_2 {
   public final MainFragment fragment;

   public ObserveUiModeCoroutine(MainFragment fragment, to.e_2 continuation) {
      this.fragment = fragment;
      super(2, continuation);
   }

   @Override
   public final to.e_2 A(Object value, to.e_2 continuation) {
      // Each start gets a fresh instance that shares the same fragment, and the value argument is
      // ignored.
      return new ObserveUiModeCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object E(Object result) {
      uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
      qg.a_2.i0(result);
      this.fragment.navigator.b();
      return o_2.a;
   }

   @Override
   public final Object o(Object value, Object continuation) {
      // o creates a new instance through A and runs E on it directly with unit.
      ObserveUiModeCoroutine coroutine = (ObserveUiModeCoroutine) this.A((o_2) value, (to.e_2) continuation);
      o_2 unit = o_2.a;
      coroutine.E(unit);
      return unit;
   }
}
