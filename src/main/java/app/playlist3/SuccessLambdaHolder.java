package app.playlist3;

import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class SuccessLambdaHolder {
  public static final ComposableLambda lambdaInstance;

  static {
    // Wraps case 1 of the content lambda, which draws the same divider box as case 0.
    ComposableContentLambda secondary = ComposableContentLambda.secondary;
    // Reading the field makes sure the factory class is initialized
    Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    lambdaInstance = new ComposableLambda(secondary, false, 890205241);
  }
}
