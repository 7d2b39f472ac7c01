package app.startup2;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui.components.x_2;

import androidx.compose.runtime.Composer;
import x0.u_2;

/**
 * Holds the arguments of one x_2.b call so the call can be replayed later with only a composer.
 */
public final class ThemedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final Modifier $modifier;
   public final boolean $enabled;
   public final String $title;
   public final int $count;
   public final List $items;
   public final kotlin.jvm.functions.Function0 $onClick;
   public final long $color;
   public final int $$changed;
   public final int $$default;

   public ThemedContentLambda(Modifier modifier, boolean enabled, String title, int count, List items, kotlin.jvm.functions.Function0 onClick, long color, int changed, int defaults) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming changed argument is ignored. $$changed is passed with bit 0 forced on through
      // u_2.q.
      x_2.b(this.$modifier, this.$enabled, this.$title, this.$count, this.$items, this.$onClick, this.$color, composer, u_2.q(this.$$changed | 1), this.$$default);
      return kotlin.Unit.INSTANCE;
   }
}
