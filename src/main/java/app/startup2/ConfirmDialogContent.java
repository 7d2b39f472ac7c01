package app.startup2;

import androidx.compose.runtime.Composer;
import x0.u_2;

/**
 * Replays t6.f_2.a with the captured dialog arguments. The incoming changed value is ignored and
 * $$changed is passed with bit 0 set through u_2.q.
 */
public final class ConfirmDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final boolean $showCancel;
   public final boolean $dismissable;
   public final String $title;
   public final kotlin.jvm.functions.Function0 $onDismiss;
   public final kotlin.jvm.functions.Function2 $content;
   public final kotlin.jvm.functions.Function0 $onConfirm;
   public final int $$changed;

   public ConfirmDialogContent(boolean showCancel, boolean dismissable, String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onConfirm, int changed) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      t6.f_2.a(this.$showCancel, this.$dismissable, this.$title, this.$onDismiss, this.$content, this.$onConfirm, composer, u_2.q(this.$$changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
