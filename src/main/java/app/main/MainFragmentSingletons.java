package app.main;

/**
 * Holds one shared wrapper around LazyItemLambda.INSTANCE, built once when the class loads.
 */
public abstract class MainFragmentSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        LazyItemLambda item = LazyItemLambda.INSTANCE;
        Object ignored = f1.g_2.a;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1219697534, false, item);
    }
}
