/*
 * Holds one shared ComposableLambdaImpl that wraps the empty SkippableLambda instance, with
 * tracking turned off.
 */
package app.ui.compose;

public abstract class ComposableHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1359711529, false, SkippableLambda.instance);
}
