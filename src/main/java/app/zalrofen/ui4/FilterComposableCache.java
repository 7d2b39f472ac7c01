/*
 * Creates one composable lambda at class load that wraps AudioClipRow.SECONDARY. Callers share
 * this instance, which renders the all-podcasts row through CursorUtil.renderPodcastRow.
 */
package app.zalrofen.ui4;

public abstract class FilterComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl filterItemLambda;

    static {
        Object instance = f1.g_2.a;
        filterItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-454320341, false, AudioClipRow.SECONDARY);
    }
}
