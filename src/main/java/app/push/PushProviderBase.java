package app.push;

import app.lambda.LambdaBase;

import app.function.ActionCallback;

/**
 * Abstract base that fixes the LambdaBase constructor argument at 0 for its subclasses.
 */
public abstract class PushProviderBase extends LambdaBase implements ActionCallback {
   protected PushProviderBase() {
      super(0);
   }
}
