package app.navigation;

/**
 * The route to one playlist's page by its id (the bookmarks overview's tap on a playlist; -2 is the
 * bookmarks playlist). The navigator opens it as the playlist page.
 */
public final class Duration2 extends Route {
    public final long playlistId;

    public Duration2(long playlistId) {
        this.playlistId = playlistId;
    }
}
