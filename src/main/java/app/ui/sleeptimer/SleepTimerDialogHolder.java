package app.ui.sleeptimer;

import app.onboarding.f_2;
import app.onboarding.g_2;

public abstract class SleepTimerDialogHolder
{
  static {
    Object factory = g_2.a;
    // Built once at class load around the index 0 dialog content.
    sleepTimerDialog = new f_2(SleepTimerDialogLambda.DEFAULT_INSTANCE, false, 1466273602);
  }

  public static final f_2 sleepTimerDialog;
}
