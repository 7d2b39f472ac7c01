/*
 * Holds one shared ComposableLambdaImpl, built once in the static block around
 * ThemeItemComposable.INSTANCE with the key -22058116 and false as its second argument.
 */
package app.startup;

public abstract class ItemLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeItemLambda;

    static {
        ThemeItemComposable content = ThemeItemComposable.INSTANCE;
        Object ignored = f1.g_2.a;
        themeItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-22058116, false, content);
    }
}
