/*
 * Accepts a CreateBookmarkPlaylistAction, ignores it and returns Unit; any other argument type
 * fails the cast with ClassCastException. It is built with arity 1.
 */
package app.bookmarks2;

import wl.z_2;

public final class NoOpEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NoOpEventHandler instance = new NoOpEventHandler(1);

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        CreateBookmarkPlaylistAction event = (CreateBookmarkPlaylistAction) object;
        z_2.n0(event, "it");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpEventHandler(int n) {
        super(n);
    }
}
