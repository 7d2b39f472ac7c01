package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class PodcastScreen extends Route {
    public static final PodcastScreen INSTANCE = new PodcastScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final PodcastScreen instance = INSTANCE;
}
