/*
 * Holds two composable lambdas, built once when the class loads and shared by every composition.
 * One wraps PlaylistComposableLambda.INSTANCE, a section divider, and the other wraps INSTANCE_1,
 * which calls CursorUtil.showPlaceholder. PlaylistListContentLambda's first variant uses them as
 * its loading item and its trailing item.
 */
package app.session;

public abstract class PlaylistComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PlaceholderLambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PlaceholderLambdaB;

    static {
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1091598082, false, PlaylistComposableLambda.INSTANCE);
        PlaceholderLambdaA = composableLambda;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2013789762, false, PlaylistComposableLambda.INSTANCE_1);
        PlaceholderLambdaB = composableLambda2;
    }
}
