package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class SleepTimerScreen extends Route {
    public static final SleepTimerScreen INSTANCE = new SleepTimerScreen();
    /** INSTANCE, under the name the podcasts page's navigation actions read it by. */
    public static final SleepTimerScreen instance = INSTANCE;
}
