/*
 * Builds two shared composable lambdas, header and footer, once during class initialization. Each
 * wraps one of PlaylistItemRenderer's two shared instances.
 */
package app.playlists;

public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footer;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl header;

    static {
        PlaylistItemRenderer playlistItemRenderer = PlaylistItemRenderer.HEADER_ITEM;
        // Reading the field forces the holder class to initialize first.
        Object lambdaHolder = f1.g_2.a;
        // header wraps the kind-0 renderer and footer wraps the kind-1 renderer, and both pass
        // false. Swapping the renderers swaps what appears at the top and the bottom.
        header = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1812300636, false, playlistItemRenderer);
        footer = new androidx.compose.runtime.internal.ComposableLambdaImpl(1370950733, false, PlaylistItemRenderer.FOOTER_ITEM);
    }
}
