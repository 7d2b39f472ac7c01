package app.push;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Abstract base that fixes the Lambda constructor argument at 0 for its subclasses.
 */
public abstract class PushProviderBase extends Lambda implements Function0 {
   protected PushProviderBase() {
      super(0);
   }
}
