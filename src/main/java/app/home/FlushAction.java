/*
 * Callback with no arguments. It asks the held paging controller to retry loading and returns
 * Unit. The kind value only chooses a switch branch, and both branches make the same retry call.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.paging.compose.LazyPagingItems;

public final class FlushAction extends Lambda implements Function0 {
   public final int kind;
   public final LazyPagingItems controller;

   /**
    * The controller is called on each invoke, so a single instance retries again every time it
    * runs.
    */
   public FlushAction(LazyPagingItems controller, int kind) {
      super(0);
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.kind) {
         case 0:
            this.controller.retry();
            result = Unit.INSTANCE;
            break;
         default:
            this.controller.retry();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
