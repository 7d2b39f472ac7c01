/*
 * Holds one composable lambda, built once at class load, wrapping
 * PlaylistComposableLambda.INSTANCE_2. That lambda draws a section divider and serves as the
 * loading item of the second list variant.
 */
package app.session;

public abstract class PlaylistEmptyStateCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PlaceholderLambdaC;

    static {
        PlaceholderLambdaC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-111881753, false, PlaylistComposableLambda.INSTANCE_2);
    }
}
