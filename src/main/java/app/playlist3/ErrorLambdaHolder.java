package app.playlist3;

import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class ErrorLambdaHolder {
  public static final ComposableLambda lambdaInstance;

  static {
    // Wraps case 0 of the content lambda, which ConsentPopupContent uses as dialog content when
    // there is no button.
    ComposableContentLambda primary = ComposableContentLambda.primary;
    // Reading the field makes sure the factory class is initialized
    Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    lambdaInstance = new ComposableLambda(primary, false, -1056991062);
  }
}
