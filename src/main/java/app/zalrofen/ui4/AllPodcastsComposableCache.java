/*
 * Creates one composable lambda at class load and keeps it. The lambda wraps AudioClipRow.PRIMARY,
 * so every caller shares the same instance that renders the all-podcasts title row.
 */
package app.zalrofen.ui4;

public abstract class AllPodcastsComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl allPodcastsItemLambda;

    static {
        Object instance = f1.g_2.a;
        allPodcastsItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-714477879, false, AudioClipRow.PRIMARY);
    }
}
