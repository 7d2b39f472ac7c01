package app.push;

import app.lambda.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * Abstract base that fixes the LambdaBase constructor argument at 0 for its subclasses.
 */
public abstract class PushProviderBase extends LambdaBase implements Function0 {
   protected PushProviderBase() {
      super(0);
   }
}
