package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class SleepTimerScreen extends Route {
    public static final SleepTimerScreen INSTANCE = new SleepTimerScreen();
}
