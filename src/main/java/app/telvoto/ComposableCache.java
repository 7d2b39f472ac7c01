/*
 * Builds a composable lambda around the shared TabIconLambda instance once, when the class loads,
 * and keeps it in a static field for reuse.
 */
package app.telvoto;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;

    static {
        TabIconLambda content = TabIconLambda.INSTANCE;
        Object obj = f1.g_2.a;
        composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(551524184, false, content);
    }
}
