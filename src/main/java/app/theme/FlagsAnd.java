/*
 * A zero-argument function object whose invoke returns the logical AND of two flags fixed at
 * construction, boxed as a Boolean.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FlagsAnd extends Lambda implements Function0 {
   public final boolean first;
   public final boolean second;

   public FlagsAnd(boolean first, boolean second) {
      super(0);
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      return this.first && this.second;
   }
}
