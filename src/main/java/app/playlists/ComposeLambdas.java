package app.playlists;

/**
 * Holds one wrapper per renderer, so each wrapper is built only once, at class load.
 */
public abstract class ComposeLambdas {
    public static final f1.f_2 footer;
    public static final f1.f_2 header;

    static {
        PlaylistItemRenderer playlistItemRenderer = PlaylistItemRenderer.HEADER_ITEM;
        // Reading the field forces the holder class to initialize first.
        Object lambdaHolder = f1.g_2.a;
        header = new f1.f_2(playlistItemRenderer, false, -1812300636);
        footer = new f1.f_2(PlaylistItemRenderer.FOOTER_ITEM, false, 1370950733);
    }
}
