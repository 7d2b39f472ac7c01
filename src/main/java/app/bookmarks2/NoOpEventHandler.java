package app.bookmarks2;

import wl.z_2;

/**
 * Accepts any CreateBookmarkPlaylistAction and returns unit without acting. Other argument types
 * throw ClassCastException.
 */
public final class NoOpEventHandler extends dp.j_2 implements cp.c_2 {

    public static final NoOpEventHandler instance = new NoOpEventHandler(1);

    @Override
    public final java.lang.Object c(java.lang.Object object) {
        CreateBookmarkPlaylistAction event = (CreateBookmarkPlaylistAction) object;
        z_2.n0(event, "it");
        return po.o_2.a;
    }

    public NoOpEventHandler(int n) {
        super(n);
    }
}
