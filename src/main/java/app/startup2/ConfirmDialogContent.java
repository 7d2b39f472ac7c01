/*
 * Captures the arguments of a dialog call and replays them to t6.f_2.a with the composer given to
 * o. The changed argument from the caller is unboxed and then dropped. The captured $$changed is
 * sent as $$changed | 1 through u_2.q, so for example 4 becomes 5.
 */
package app.startup2;

import x0.o_2;
import x0.u_2;

public final class ConfirmDialogContent extends dp.j_2 implements cp.e_2 {
   public final boolean $showCancel;
   public final boolean $dismissable;
   public final String $title;
   public final cp.a_2 $onDismiss;
   public final cp.e_2 $content;
   public final cp.a_2 $onConfirm;
   public final int $$changed;

   /**
    * The parameters arrive in the same order t6.f_2.a takes them, apart from the composer.
    */
   public ConfirmDialogContent(boolean showCancel, boolean dismissable, String title, cp.a_2 onDismiss, cp.e_2 content, cp.a_2 onConfirm, int changed) {
      this.$showCancel = showCancel;
      this.$dismissable = dismissable;
      this.$title = title;
      this.$onDismiss = onDismiss;
      this.$content = content;
      this.$onConfirm = onConfirm;
      this.$$changed = changed;
      super(2);
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      ((Number) changedArg).intValue();
      t6.f_2.a(this.$showCancel, this.$dismissable, this.$title, this.$onDismiss, this.$content, this.$onConfirm, composer, u_2.q(this.$$changed | 1));
      return po.o_2.a;
   }
}
