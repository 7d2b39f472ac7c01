/*
 * Abstract base for zero-argument Kotlin lambdas that gives Lambda an arity of 0.
 */
package user.sync.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class SyncStateBase extends Lambda implements Function0 {
   protected SyncStateBase() {
      super(0);
   }
}
