/*
 * One-argument lambdas chosen by $id. Ids 0 and 1 take a SemanticsPropertyReceiver, pass it with a
 * label to z_2.n0 and return unit. Id 2 returns null, and any other id unboxes a Number to long
 * and returns unit.
 */
package app.startup2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import wl.z_2;

// Empty semantics blocks and a no-op long consumer, selected by id.
public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final SemanticsLambda SEMANTICS = new SemanticsLambda(0);
   public static final SemanticsLambda CLEAR_AND_SET_SEMANTICS = new SemanticsLambda(1);
   public static final SemanticsLambda NULL_RESULT = new SemanticsLambda(2);
   /**
    * BookmarkAddListContent's default branch passes this as a callback.
    */
   public static final SemanticsLambda IGNORE_LONG = new SemanticsLambda(3);
   public final int $id;

   public SemanticsLambda(int $id) {
      super(1);
      this.$id = $id;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int id = this.$id;
      switch (id) {
      case 0: {
         SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) value;
         // The inner switch repeats the outer test, so case 0 always takes its first branch and
         // case 1 always takes its default. The two differ only in the label string.
         switch (id) {
         case 0:
            z_2.n0($this$semantics, "$this$semantics");
            break;
         default:
            z_2.n0($this$semantics, "$this$clearAndSetSemantics");
            break;
         }
         return unit;
      }
      case 1: {
         SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) value;
         switch (id) {
         case 0:
            z_2.n0($this$clearAndSetSemantics, "$this$semantics");
            break;
         default:
            z_2.n0($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
            break;
         }
         return unit;
      }
      case 2:
         // Id 2 ignores its argument entirely and returns null rather than unit.
         return null;
      default:
         ((Number) value).longValue();
         return unit;
      }
   }
}
