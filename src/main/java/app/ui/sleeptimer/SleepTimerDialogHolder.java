/*
 * Holds one shared ComposableLambdaInstance that wraps SleepTimerDialogLambda.DEFAULT_INSTANCE,
 * built with the flag false and a fixed integer key.
 */
package app.ui.sleeptimer;

import app.onboarding.ComposableLambdaInstance;
import app.onboarding.ComposableLambdas;

public abstract class SleepTimerDialogHolder
{
  static {
    // Reading this static field first makes ComposableLambdas initialise before the instance is
    // built.
    Object factory = ComposableLambdas.a;
    sleepTimerDialog = new ComposableLambdaInstance(SleepTimerDialogLambda.DEFAULT_INSTANCE, false, 1466273602);
  }

  public static final ComposableLambdaInstance sleepTimerDialog;
}
