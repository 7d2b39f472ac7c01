/*
 * Captures the arguments of an x_2.b call, including $$default, and replays them with the composer
 * given to o. The incoming changed argument is unboxed and dropped. The captured $$changed is sent
 * as $$changed | 1 through u_2.q, while $$default passes through unchanged, so with $$changed 0
 * the call receives u_2.q(1).
 */
package app.startup2;

import singleflight.r_2;

import java.util.List;

import app.ui.components.x_2;

import x0.o_2;
import x0.u_2;

public final class ThemedContentLambda extends dp.j_2 implements cp.e_2 {
   public final r_2 $modifier;
   public final boolean $enabled;
   public final String $title;
   public final int $count;
   public final List $items;
   public final cp.a_2 $onClick;
   public final long $color;
   public final int $$changed;
   public final int $$default;

   /**
    * The parameters arrive in the same order x_2.b takes them, apart from the composer.
    */
   public ThemedContentLambda(r_2 modifier, boolean enabled, String title, int count, List items, cp.a_2 onClick, long color, int changed, int defaults) {
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$title = title;
      this.$count = count;
      this.$items = items;
      this.$onClick = onClick;
      this.$color = color;
      this.$$changed = changed;
      this.$$default = defaults;
      super(2);
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      ((Number) changedArg).intValue();
      x_2.b(this.$modifier, this.$enabled, this.$title, this.$count, this.$items, this.$onClick, this.$color, composer, u_2.q(this.$$changed | 1), this.$$default);
      return po.o_2.a;
   }
}
