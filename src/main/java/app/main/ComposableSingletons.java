package app.main;

/**
 * Holds one shared wrapper around ContentLambda.INSTANCE, built once when the class loads.
 */
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        Object ignored = f1.g_2.a;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-589856330, false, content);
    }
}
