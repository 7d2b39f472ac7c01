/*
 * Action with no arguments that hands the held media item to the held one-argument callback and
 * returns Unit. invoke sends every kind through invokeCallback, and every branch of that switch
 * makes the same call. The stored kind therefore never changes the effect, and the callback runs
 * exactly once per invoke.
 */
package app.home;

import app.media3.MediaItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseAction extends Lambda implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final MediaItemView value;

   /**
    * Callback and item are stored as given. Nothing here checks them before the item is passed on.
    */
   public ReleaseAction(Function1 callback, MediaItemView item, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
      this.value = item;
   }

   /**
    * Whatever value the callback returns is discarded. Each arm, including the default for kinds
    * above 6, passes the same item.
    */
   public final void invokeCallback() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.value);
            break;
         case 1:
            this.callback.invoke(this.value);
            break;
         case 2:
            this.callback.invoke(this.value);
            break;
         case 3:
            this.callback.invoke(this.value);
            break;
         case 4:
            this.callback.invoke(this.value);
            break;
         case 5:
            this.callback.invoke(this.value);
            break;
         case 6:
            this.callback.invoke(this.value);
            break;
         default:
            this.callback.invoke(this.value);
            break;
      }

   }

   @Override
   public final Object invoke() {
      Unit result;
      // invokeCallback is the only work done. Any exception from the callback propagates out of
      // invoke unchanged.
      switch (this.kind) {
         case 0:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
         case 1:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
         case 2:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
         case 3:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
         case 4:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
         case 5:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
         case 6:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
         default:
            this.invokeCallback();
            result = Unit.INSTANCE;
            break;
      }

      return result;
   }
}
