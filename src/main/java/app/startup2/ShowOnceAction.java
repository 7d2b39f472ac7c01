/*
 * A one-argument callback that fires action.b() at most once per shownState. The first call that
 * finds the state false runs the action and then sets the state true, and later calls do nothing.
 * All three ids behave the same, so $id only picks between identical branches.
 */
package app.startup2;

import f2.w_2;

import o1.p_2;

import po.o_2;

import app.ui3.z_2;

import x0.m1_2;

public final class ShowOnceAction extends dp.j_2 implements cp.c_2 {
   public final int $id;
   public final p_2 action;
   /**
    * This state is shared with the caller, so if something else resets it to false, the next call
    * runs the action again.
    */
   public final m1_2 shownState;

   public ShowOnceAction(p_2 action, m1_2 shownState, int id) {
      this.$id = id;
      this.action = action;
      this.shownState = shownState;
      super(1);
   }

   // Runs the action only the first time and remembers that it ran.
   public final void handle(w_2 it) {
      int id = this.$id;
      p_2 action = this.action;
      m1_2 shownState = this.shownState;
      switch (id) {
      case 0:
         z_2.n0(it, "it");
         // Unboxing throws if the state holds null.
         if (!(Boolean) shownState.getValue()) {
            // The action runs before the flag is set, so an exception from b() leaves the state
            // false and a later call tries again.
            action.b();
            shownState.setValue(Boolean.TRUE);
         }
         return;
      case 1:
         z_2.n0(it, "it");
         if (!(Boolean) shownState.getValue()) {
            action.b();
            shownState.setValue(Boolean.TRUE);
         }
         return;
      default:
         z_2.n0(it, "it");
         if (!(Boolean) shownState.getValue()) {
            action.b();
            shownState.setValue(Boolean.TRUE);
         }
         return;
      }
   }

   @Override
   public final Object c(Object value) {
      o_2 unit = o_2.a;
      switch (this.$id) {
      case 0:
         handle((w_2) value);
         return unit;
      case 1:
         handle((w_2) value);
         return unit;
      default:
         handle((w_2) value);
         return unit;
      }
   }
}
