package app.home;

/** Lambda whose class name gives the logger name in {@link AppLogs}. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Passes 0, as ActionLauncher does for its argument-less e().
     */
    protected LambdaBase() {
        super(0);
    }
}
