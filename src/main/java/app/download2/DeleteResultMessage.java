/*
 * Lazy log message for a file deletion, built from the Boolean result, which the callers here
 * leave null when no file was deleted; both switching values give the same text.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteResultMessage extends Lambda implements Function0 {
   public final Boolean arg;
   public final int switching;

   public DeleteResultMessage(Boolean arg, int switching) {
      super(0);
      this.switching = switching;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      switch (this.switching) {
         case 0:
            return "File successfully deleted: " + this.arg;
         default:
            return "File successfully deleted: " + this.arg;
      }
   }
}
